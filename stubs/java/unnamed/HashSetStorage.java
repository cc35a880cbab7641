package unnamed;

/**
 * Stands in for androidx.collection's MutableScatterSet layout under the name its callers use:
 * elements in slots, one metadata byte a slot packed eight to a long (below 0x80 full, 0x80 empty),
 * the last long a sentinel group. Capacity is 8 * groups - 1.
 */
public final class HashSetStorage {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    public int size;

    public HashSetStorage() {
        allocate(1);
    }

    private void allocate(int groups) {
        elements = new Object[groups * 8 - 1];
        metadata = new long[groups + 1];
        java.util.Arrays.fill(metadata, ALL_EMPTY);
        // The sentinel slot after the last one is marked 0xFF.
        int sentinel = groups * 8 - 1;
        metadata[sentinel >> 3] |= 0xFFL << ((sentinel & 7) << 3);
    }

    private boolean isFull(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80;
    }

    public boolean contains(Object element) {
        for (int slot = 0; slot < elements.length; slot++) {
            if (isFull(slot) && java.util.Objects.equals(elements[slot], element)) {
                return true;
            }
        }
        return false;
    }

    /** Adds element unless present; returns whether it was added. */
    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size == elements.length) {
            Object[] old = elements;
            allocate((elements.length + 1) * 2 / 8);
            size = 0;
            for (Object e : old) {
                put(e);
            }
        }
        put(element);
        return true;
    }

    private void put(Object element) {
        for (int slot = 0; slot < elements.length; slot++) {
            if (!isFull(slot)) {
                elements[slot] = element;
                int shift = (slot & 7) << 3;
                long hash = (element == null ? 0 : element.hashCode()) & 0x7F;
                metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (hash << shift);
                size++;
                return;
            }
        }
    }

    public void clear() {
        allocate((elements.length + 1) / 8);
        size = 0;
    }
}
