package unnamed;

import java.util.Collection;
import java.util.Collections;

/** Stands in for Kotlin's CollectionsKt under the name Headers.newBuilder calls. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** addAll(collection, elements): adds every element in order; true when the collection changed. */
    public static boolean addAll(Collection collection, Object[] elements) {
        return Collections.addAll(collection, elements);
    }
}
