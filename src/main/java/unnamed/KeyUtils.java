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
}
