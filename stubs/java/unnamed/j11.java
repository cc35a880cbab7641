package unnamed;

/** Stands in for Compose's RememberObserverHolder under its obfuscated name: a the remembered observer it wraps. */
public final class j11 {
    public final Object a;

    public j11(Object a) {
        this.a = a;
    }
}
