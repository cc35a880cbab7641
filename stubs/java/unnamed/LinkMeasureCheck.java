package unnamed;

/** Stands in for foundation's shouldMeasureLinks lambdas (kinds 0 and 1): whether the link scope has links to measure. */
public final class LinkMeasureCheck implements VpnHelper {
    public final LinkScope scope;
    public final byte kind;

    public LinkMeasureCheck(LinkScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return scope != null && scope.shouldMeasureLinks();
    }
}
