package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stands in for kotlin.collections' Array.toList under a name its callers use. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List toList(Object[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
