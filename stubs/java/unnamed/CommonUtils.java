package unnamed;

/** Stands in for foundation's ScrollKt (see ScrollModifiers) and kotlin.math's roundToInt, merged under one name. */
public final class CommonUtils extends ScrollModifiers {
    private CommonUtils() {
    }

    /** kotlin.math.roundToInt: rounds half up; NaN cannot be rounded. */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(value)));
    }

    public static int roundToInt(float value) {
        return roundToInt((double) value);
    }

    /** kotlin's Intrinsics.areEqual (merged here too). */
    public static boolean areEqual(Object a, Object b) {
        return EqualityUtils.areEqual(a, b);
    }
}
