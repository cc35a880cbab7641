package unnamed;

import java.util.List;

/** Stands in for kotlin's EmptyList under the name the inline-content filter reads it by (the same list as EmptyItemList). */
public final class EmptyItems {
    public static final List LIST = EmptyItemList.INSTANCE;

    private EmptyItems() {
    }
}
