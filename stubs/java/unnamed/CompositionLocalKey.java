package unnamed;

/**
 * Stands in for Compose's ProvidableCompositionLocal: a key with a default value that providers
 * override for the content they wrap. Serves the names ym0, LocalKey and CompositionLocal too.
 */
public class CompositionLocalKey extends cl2 implements ym0, LocalKey, CompositionLocal, ThemeLocal, ProvidableLocal, LocalValueKey {
    public final String name;
    private final Object defaultValue;

    public CompositionLocalKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        return defaultValue;
    }

    /** {@code local provides value} under its obfuscated name. */
    public ProvidedValue a(Object value) {
        return provides(value);
    }

    /** {@code local provides value}. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    @Override
    public String toString() {
        return "CompositionLocal(" + name + ")";
    }
}
