package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Array helpers. */
public final class ByteUtils {
    private ByteUtils() {
    }

    /** The array's elements as a set, in array order, repeats dropped. */
    public static Set toSet(Object[] values) {
        return new LinkedHashSet<>(Arrays.asList(values));
    }
}
