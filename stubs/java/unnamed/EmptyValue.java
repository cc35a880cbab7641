package unnamed;

/**
 * Stands in for the Compose composer's empty-slot marker (Composer.Companion.Empty): the one object
 * rememberedValue() returns for a slot that holds nothing yet, under every name its callers use.
 */
public final class EmptyValue implements yz2, EmptyValue2, EmptyMarker, EmptySlot, SlotMarker {
    public static final EmptyValue INSTANCE = new EmptyValue();
    public static final EmptyValue EMPTY = INSTANCE;
    public static final EmptyValue empty = INSTANCE;
    public static final EmptyValue instance = INSTANCE;
    public static final EmptyValue marker = INSTANCE;

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
