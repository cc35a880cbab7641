package unnamed;

/** Stands in for kotlin.ranges' coerceIn and the text ranges' intersect check under a name its callers use; RangeChecks inherits it. */
public class Ranges {
    protected Ranges() {
    }

    public static double coerceIn(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** AnnotatedString's intersect: [start1, end1) and [start2, end2) overlap, or an empty one starts where the other does. */
    public static boolean intersects(int start1, int end1, int start2, int end2) {
        return ((start1 == end1 || start2 == end2) && start1 == start2) || (start1 < end2 && start2 < end1);
    }

    public static boolean intersect(int start1, int end1, int start2, int end2) {
        return intersects(start1, end1, start2, end2);
    }
}
