package unnamed;

import java.util.Arrays;

/** Stands in for Compose's MutableVector of modifier nodes under the name its callers use: b adds, pop takes the last. */
public final class ObserverList {
    private l02[] items;
    private int size;

    public ObserverList(l02[] items) {
        this.items = items;
    }

    public void b(l02 node) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = node;
    }

    /** Removes and returns the last node, or null when empty. */
    public l02 pop() {
        if (size == 0) {
            return null;
        }
        l02 last = items[--size];
        items[size] = null;
        return last;
    }

    /** Removes the node's first occurrence; true when it was there. */
    public boolean j(l02 node) {
        for (int index = 0; index < size; index++) {
            if (items[index] == node) {
                System.arraycopy(items, index + 1, items, index, size - index - 1);
                items[--size] = null;
                return true;
            }
        }
        return false;
    }
}
