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
}
