package unnamed;

/** Stands in for Composer.Companion.Empty under the name its callers use (see EmptyValue). */
public final class Remembered {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private Remembered() {
    }
}
