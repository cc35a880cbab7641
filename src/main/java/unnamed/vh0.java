package unnamed;

/** An R8-merged restart lambda class (the kind picks the body). 1: VpnScreenHelpers.SettingsButton composed again with the same arguments. */
public final class vh0 implements k01 {
    private final String text;
    private final vz0 onClick;
    private final int changed;
    private final byte kind;

    public vh0(String text, vz0 onClick, int changed, byte kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1:
                VpnScreenHelpers.SettingsButton(text, onClick, (f11) composer, this.changed | 1);
                break;
            default:
                throw new IllegalStateException("vh0 kind " + kind + " is not in this build");
        }
        return fk3.a;
    }
}
