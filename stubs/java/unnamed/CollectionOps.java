package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Stands in for kotlin's Iterable.sortedWith: a new list, sorted stably by the comparator. */
public final class CollectionOps {
    private CollectionOps() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List sortedWith(Iterable items, Comparator comparator) {
        List sorted = new ArrayList();
        for (Object item : items) {
            sorted.add(item);
        }
        sorted.sort(comparator);
        return sorted;
    }
}
