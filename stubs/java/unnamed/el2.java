package unnamed;

/** Stands in for Compose's ProvidedValue type under an obfuscated name (ProvidedValue extends it): the local (a), the value (b), and f, whether it overrides a value already provided. */
public class el2 {
    public final cl2 a;
    public final Object b;
    public final boolean f;

    public el2(cl2 local, Object value, boolean canOverride) {
        this.a = local;
        this.b = value;
        this.f = canOverride;
    }
}
