package unnamed;

/** Stands in for Compose's debug-log helper that precedes a failed check: the message goes to the log. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
