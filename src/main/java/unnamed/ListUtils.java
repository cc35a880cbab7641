package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** List helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    /** A new list with the first collection's elements followed by the second's. */
    public static ArrayList merge(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    /** The list's first element, or null when it is empty. */
    public static Object firstOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The element at index, or null outside the list. */
    public static <T> T getOrNull(int index, java.util.List<T> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
