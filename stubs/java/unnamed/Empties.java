package unnamed;

import java.util.List;

/** Stands in for kotlin's EmptyList under the name its callers use. */
public final class Empties {
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();

    private Empties() {
    }
}
