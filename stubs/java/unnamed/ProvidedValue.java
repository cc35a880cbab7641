package unnamed;

/** Stands in for Compose's ProvidedValue: a local with the value given to it (also read as el2). */
public final class ProvidedValue extends el2 {
    public final CompositionLocalKey a;
    public final Object value;

    public ProvidedValue(CompositionLocalKey local, Object value) {
        super(local, value, true);
        this.a = local;
        this.value = value;
    }
}
