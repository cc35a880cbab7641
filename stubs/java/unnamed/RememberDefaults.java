package unnamed;

/** Stands in for Composer.Companion.Empty under the name the router reads it by (see EmptyValue). */
public final class RememberDefaults {
    public static final EmptyValue empty = EmptyValue.INSTANCE;

    private RememberDefaults() {
    }
}
