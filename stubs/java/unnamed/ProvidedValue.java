package unnamed;

/** Stands in for Compose's ProvidedValue: a local with the value given to it. */
public final class ProvidedValue {
    public final CompositionLocalKey a;
    public final Object value;

    public ProvidedValue(CompositionLocalKey local, Object value) {
        this.a = local;
        this.value = value;
    }
}
