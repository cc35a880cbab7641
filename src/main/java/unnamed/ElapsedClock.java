/*
 * Captures System.nanoTime() once, at class initialization, as a fixed reference point.
 */
package unnamed;

public abstract class ElapsedClock {
    public static final int NO_VALUE;
    public static final long startNanos;

    static {
        NO_VALUE = 0;
        startNanos = System.nanoTime();
    }
}
