package unnamed;

/** Stands in for androidx window's bounds calculator log tag. */
public final class WindowBoundsLog {
    public static final String TAG = "WindowMetricsCalculator";

    private WindowBoundsLog() {
    }
}
