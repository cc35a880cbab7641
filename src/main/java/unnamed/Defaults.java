package unnamed;

/**
 * Holds a shared default style value, built once at class load.
 */
public abstract class Defaults {
    public static final LocalValue defaultStyle;

    static {
        ValueFactory factory = new ValueFactory((byte) 27);
        defaultStyle = new LocalValue(factory, (byte) 1);
    }
}
