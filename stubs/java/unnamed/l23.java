package unnamed;

/** Stands in for Compose's SlotWriter under its obfuscated name as a group's removal uses it: the slots it writes. */
public final class l23 {
    public final Object[] slots;

    public l23(int size) {
        this.slots = new Object[size];
    }
}
