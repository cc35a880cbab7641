package unnamed;

/**
 * Stands in for androidx.collection's MutableScatterSet under its obfuscated name, in its layout:
 * a the metadata (eight one-byte slot tags a word, below 128 for a full slot; the last word the
 * sentinel group), b the elements; c contains, l removes, b() clears. Nothing adds to the sets the
 * focus code reads here, so a set is made empty (one sentinel word, no slots).
 */
public class a32 {
    private static final long EMPTY_GROUP = 0x80808080808080FFL;
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public long[] a = {EMPTY_GROUP};
    public Object[] b = new Object[0];

    public boolean c(Object element) {
        return slotOf(element) >= 0;
    }

    public boolean l(Object element) {
        int slot = slotOf(element);
        if (slot < 0) {
            return false;
        }
        b[slot] = null;
        int word = slot >> 3;
        int shift = (slot & 7) << 3;
        a[word] = (a[word] & ~(0xFFL << shift)) | (0x80L << shift);
        return true;
    }

    public void b() {
        java.util.Arrays.fill(b, null);
        for (int i = 0; i < a.length - 1; i++) {
            a[i] = EMPTY_WORD;
        }
    }

    private int slotOf(Object element) {
        for (int slot = 0; slot < b.length; slot++) {
            long tag = (a[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL;
            if (tag < 128L && java.util.Objects.equals(b[slot], element)) {
                return slot;
            }
        }
        return -1;
    }
}
