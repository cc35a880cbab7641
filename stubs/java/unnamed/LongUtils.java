package unnamed;

/** Stands in for the equality of Compose's packed value classes (Color, ULong): the raw longs compared. */
public class LongUtils {
    protected LongUtils() {
    }

    public static boolean equalsLong(long a, long b) {
        return a == b;
    }
}
