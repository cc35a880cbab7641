package unnamed;

public abstract class StyleDefaults {
    public static final StyleValue defaultStyle = StyleValue.defaultValue;
    /** Dispatchers.Default, which a new coroutine gets when its context names no dispatcher (ComposeSections.applyDefaultScope). */
    public static final Default a = Default.INSTANCE;

    static {
        // Reading the flag makes sure StyleFlags is initialised together with this class.
        int i = StyleFlags.initial;
    }
}
