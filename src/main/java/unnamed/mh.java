package unnamed;

/** An R8-merged restart lambda class (the kind picks the body). 2: VpnScreenHelpers.SearchField composed again with the same query and callback. */
public final class mh implements k01 {
    private final String query;
    private final g01 onQueryChange;
    private final int changed;
    private final byte kind;

    public mh(String query, g01 onQueryChange, int changed, byte kind) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 2:
                VpnScreenHelpers.SearchField(query, onQueryChange, (f11) composer, this.changed | 1);
                break;
            default:
                throw new IllegalStateException("mh kind " + kind + " is not in this build");
        }
        return fk3.a;
    }
}
