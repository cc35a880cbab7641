package unnamed;

/** Stands in for foundation's plain-text lambda (kind 4): the text as given, when it has no links. */
public final class PlainTextSupplier implements VpnHelper {
    public final AnnotatedString text;
    public final byte kind;

    public PlainTextSupplier(AnnotatedString text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return text;
    }
}
