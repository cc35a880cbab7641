package unnamed;

/** Stands in for Kotlin's Float equality as data classes compile it (Float.compare, so NaN equals NaN and 0.0 differs from -0.0). */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean equalsFloat(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
