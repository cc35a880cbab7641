package unnamed;

/** An R8-merged restart lambda class (the kind picks the body). 0: VpnScreenHelpers.SwitchDisplay composed again with the same arguments. */
public final class i00 implements k01 {
    private final pc3 state;
    private final q10 content;
    private final int changed;
    private final byte kind;

    public i00(pc3 state, q10 content, int changed, byte kind) {
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                VpnScreenHelpers.SwitchDisplay(state, content, (f11) composer, this.changed | 1);
                break;
            default:
                throw new IllegalStateException("i00 kind " + kind + " is not in this build");
        }
        return fk3.a;
    }
}
