package unnamed;

/** Stands in for activity-compose's BackHandler side effect under an obfuscated name: sets the callback's enabled flag. */
public final class nl implements vz0 {
    private final ql callback;
    private final boolean enabled;

    public nl(ql callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        callback.e(enabled);
        return fk3.a;
    }
}
