package unnamed;

/**
 * Holds a shared default style value, built once at class load, and one int constant, zero,
 * assigned in the static initializer.
 */
public abstract class Defaults {
    public static final LocalValue defaultStyle;

    static {
        ValueFactory factory = new ValueFactory((byte) 27);
        defaultStyle = new LocalValue(factory, (byte) 1);
    }

    static {
        int defaultValue = 0;
        DEFAULT_VALUE = defaultValue;
    }

    public static final int DEFAULT_VALUE;
}
