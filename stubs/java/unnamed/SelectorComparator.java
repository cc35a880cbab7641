package unnamed;

import java.util.Comparator;

/**
 * Stands in for kotlin's compareBy(vararg selectors): compares by the first selector's value, and
 * by the next one on a tie (nulls first).
 */
public final class SelectorComparator implements Comparator<Object> {
    public final Function1[] selectors;
    public final byte kind;

    public SelectorComparator(Function1[] selectors, byte kind) {
        this.selectors = selectors;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        for (Function1 selector : selectors) {
            Comparable x = (Comparable) selector.invoke(a);
            Comparable y = (Comparable) selector.invoke(b);
            int c = x == y ? 0 : x == null ? -1 : y == null ? 1 : x.compareTo(y);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }
}
