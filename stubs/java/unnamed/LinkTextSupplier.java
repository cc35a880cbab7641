package unnamed;

/** Stands in for foundation's text-with-links lambda (kind 4): the text with the link scope's annotators applied. */
public final class LinkTextSupplier implements VpnHelper {
    public final LinkScope scope;
    public final AnnotatedString text;
    public final byte kind;

    public LinkTextSupplier(LinkScope scope, AnnotatedString text, byte kind) {
        this.scope = scope;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return scope.applyAnnotators();
    }
}
