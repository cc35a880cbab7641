package unnamed;

/** Stands in for ComposeUiNode under its obfuscated name: e is its Companion. */
public final class r20 {
    public static final r20 e = new r20();

    private r20() {
    }
}
