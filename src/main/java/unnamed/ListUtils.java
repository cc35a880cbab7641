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
}
