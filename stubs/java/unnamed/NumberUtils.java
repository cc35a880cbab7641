package unnamed;

/** Stands in for kotlin's Double.roundToInt: rounds half up, clamps to the int range, and refuses NaN. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }
}
