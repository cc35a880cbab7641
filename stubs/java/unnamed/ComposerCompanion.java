package unnamed;

/** Stands in for Composer.Companion.Empty under the name its callers use (see EmptyValue). */
public final class ComposerCompanion {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private ComposerCompanion() {
    }
}
