package unnamed;

/**
 * Holds one int constant, zero, assigned in the static initializer.
 */
public abstract class Defaults {
    static {
        int defaultValue = 0;
        DEFAULT_VALUE = defaultValue;
    }

    public static final int DEFAULT_VALUE;
}
