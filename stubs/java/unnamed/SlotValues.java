package unnamed;

/** Stands in for Composer.Companion.Empty under the name the bottom bar reads it by (see EmptyValue). */
public final class SlotValues {
    public static final EmptyValue empty = EmptyValue.INSTANCE;

    private SlotValues() {
    }
}
