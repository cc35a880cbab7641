package unnamed;

import java.util.AbstractList;

/**
 * Stands in for kotlin's ArrayDeque under its obfuscated name: a ring buffer. h the elements, g the
 * head's slot, i the size; a() the size, c removes at an index, i() the last element or null.
 */
public final class af extends AbstractList<Object> {
    public Object[] h = new Object[10];
    public int g;
    public int i;

    public int a() {
        return i;
    }

    @Override
    public int size() {
        return i;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= i) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + i);
        }
        return h[(g + index) % h.length];
    }

    private void grow() {
        if (i < h.length) {
            return;
        }
        Object[] bigger = new Object[h.length * 2];
        for (int k = 0; k < i; k++) {
            bigger[k] = h[(g + k) % h.length];
        }
        h = bigger;
        g = 0;
    }

    @Override
    public void add(int index, Object element) {
        if (index < 0 || index > i) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + i);
        }
        grow();
        if (index == 0) {
            g = (g - 1 + h.length) % h.length;
            h[g] = element;
        } else {
            for (int k = i; k > index; k--) {
                h[(g + k) % h.length] = h[(g + k - 1) % h.length];
            }
            h[(g + index) % h.length] = element;
        }
        i++;
        modCount++;
    }

    public void addLast(Object element) {
        add(i, element);
    }

    /** removeAt(index). */
    public Object c(int index) {
        Object removed = get(index);
        for (int k = index; k < i - 1; k++) {
            h[(g + k) % h.length] = h[(g + k + 1) % h.length];
        }
        h[(g + i - 1) % h.length] = null;
        i--;
        modCount++;
        return removed;
    }

    /** lastOrNull(). */
    public Object i() {
        return i == 0 ? null : get(i - 1);
    }
}
