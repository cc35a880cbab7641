package unnamed;

/** An R8-merged restart lambda class (the kind picks the body). 5: VpnScreenHelpers.InfoCard composed again with the same content. */
public final class w3 implements k01 {
    private final q10 content;
    private final int changed;
    private final byte kind;

    public w3(q10 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 5:
                VpnScreenHelpers.InfoCard(content, (f11) composer, this.changed | 1);
                break;
            default:
                throw new IllegalStateException("w3 kind " + kind + " is not in this build");
        }
        return fk3.a;
    }
}
