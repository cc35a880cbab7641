package unnamed;

/** Stands in for Composer.Companion's Empty marker under the name its callers use (see EmptyValue). */
public final class ComposerDefaults {
    public static final EmptyMarker empty = EmptyValue.INSTANCE;

    private ComposerDefaults() {
    }
}
