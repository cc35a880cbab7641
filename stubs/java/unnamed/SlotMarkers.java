package unnamed;

/** Stands in for Composer.Companion.Empty under the name its callers use (see EmptyValue). */
public final class SlotMarkers {
    public static final EmptyValue empty = EmptyValue.INSTANCE;

    private SlotMarkers() {
    }
}
