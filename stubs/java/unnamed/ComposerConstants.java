package unnamed;

/** Stands in for Composer.Companion.Empty under the name the tab content reads it by (see EmptyValue). */
public final class ComposerConstants {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private ComposerConstants() {
    }
}
