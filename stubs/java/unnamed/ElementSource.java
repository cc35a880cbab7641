package unnamed;

/**
 * Stands in for androidx.collection's SimpleArrayMap as its index iterators see it: the first
 * count slots of keys and values hold the entries; removeAt closes the gap.
 */
public class ElementSource {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int count;

    public Object getKeyAt(int index) {
        return keys[index];
    }

    public Object getElement(int index) {
        return values[index];
    }

    public Object removeAt(int index) {
        Object removed = values[index];
        System.arraycopy(keys, index + 1, keys, index, count - index - 1);
        System.arraycopy(values, index + 1, values, index, count - index - 1);
        count--;
        keys[count] = null;
        values[count] = null;
        return removed;
    }
}
