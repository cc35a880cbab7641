package unnamed;

import java.util.Arrays;

/**
 * Stands in for androidx.collection's MutableLongObjectMap as its readers walk it: values in slots,
 * and control words of eight bytes, one a slot (top bit clear: the slot is taken; 0x80 empty, 0xFF
 * the sentinel after the last slot), with the first group's bytes cloned after it.
 */
public final class ItemCollection {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private static final int CAPACITY = 7;

    public final Object[] values = new Object[CAPACITY];
    public final long[] control = new long[2];

    public ItemCollection() {
        clear();
    }

    public void clear() {
        Arrays.fill(values, null);
        control[0] = EMPTY_GROUP | (0xFFL << (CAPACITY * 8));
        control[1] = EMPTY_GROUP;
    }
}
