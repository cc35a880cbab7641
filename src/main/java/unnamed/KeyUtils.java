package unnamed;

/**
 * R8-merged helper class of the app; so far only the null check the task completion source calls.
 */
public final class KeyUtils {
    private KeyUtils() {
    }

    /** Returns value, or throws NullPointerException with message when it is null. */
    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** A percentage, whole numbers without decimals ("15%"). */
    public static String formatPercent(double value) {
        return (value == Math.rint(value) && !Double.isInfinite(value)
                ? Long.toString((long) value)
                : String.format(java.util.Locale.ROOT, "%.1f", value)) + "%";
    }

    /** Compose's KeyEvent.type: 2 for a key going down, 1 for one going up, 0 otherwise. */
    public static int classify(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
