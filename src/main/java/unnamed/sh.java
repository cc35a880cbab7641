package unnamed;

/** An R8-merged restart lambda class (the kind picks the body). 11: VpnScreenHelpers.SectionHeader composed again with the same title. */
public final class sh implements k01 {
    private final String title;
    private final int changed;
    private final byte kind;

    public sh(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 11:
                VpnScreenHelpers.SectionHeader(title, (f11) composer, this.changed | 1);
                break;
            default:
                throw new IllegalStateException("sh kind " + kind + " is not in this build");
        }
        return fk3.a;
    }
}
