package unnamed;

/** Stands in for Compose's ComposeUiNode.Companion under another name its callers use: e is the companion (see r20, CompositionLocals). */
public final class ComposeNodeCompanion {
    public static final r20 e = r20.e;

    private ComposeNodeCompanion() {
    }
}
