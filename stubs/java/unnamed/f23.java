package unnamed;

/**
 * Stands in for Compose's SlotReader under an obfuscated name, over the slots the stand-in
 * composer keeps for provider groups: b the slots of each group, g the current group. The
 * stand-in composer always inserts, so a reader is only consulted by code that recomposes in place.
 */
public final class f23 {
    public Object[][] b = new Object[0][];
    public int g;

    /** The first slot of a group (its data). */
    public Object b(Object[][] slots, int group) {
        return h(group, 0);
    }

    /** The index-th slot of a group. */
    public Object h(int group, int index) {
        if (group < 0 || group >= b.length || index >= b[group].length) {
            return null;
        }
        return b[group][index];
    }

    /** skipGroup: how many nodes the group holds (none recorded). */
    public int s() {
        return 0;
    }
}
