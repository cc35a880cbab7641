package unnamed;

/** An R8-merged restart lambda class (the kind picks the body). 4: VpnScreenHelpers.Separator composed again. */
public final class au2 implements k01 {
    private final int changed;
    private final byte kind;

    public au2(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 4:
                VpnScreenHelpers.Separator(this.changed | 1, (f11) composer);
                break;
            default:
                throw new IllegalStateException("au2 kind " + kind + " is not in this build");
        }
        return fk3.a;
    }
}
