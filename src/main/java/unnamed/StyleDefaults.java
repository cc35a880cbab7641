package unnamed;

public abstract class StyleDefaults {
    public static final StyleValue defaultStyle = StyleValue.defaultValue;

    static {
        // Reading the flag makes sure StyleFlags is initialised together with this class.
        int i = StyleFlags.initial;
    }
}
