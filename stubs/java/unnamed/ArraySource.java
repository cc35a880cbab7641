package unnamed;

/**
 * Stands in for androidx.collection's ArraySet as its index iterator sees it: the first count
 * slots of elements hold the set's elements; removeAt closes the gap.
 */
public class ArraySource {
    public Object[] elements = new Object[0];
    public int count;

    public Object removeAt(int index) {
        Object removed = elements[index];
        System.arraycopy(elements, index + 1, elements, index, count - index - 1);
        elements[--count] = null;
        return removed;
    }
}
