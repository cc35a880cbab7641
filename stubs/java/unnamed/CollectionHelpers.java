package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/** Stands in for kotlin.collections.CollectionsKt.first(List) under the name its callers use. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Object first(List<?> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** collectionSizeOrDefault: a collection's size, else the default. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }
}
