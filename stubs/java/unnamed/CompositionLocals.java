package unnamed;

/** Stands in for ComposeUiNode.Companion under a name its callers use (see r20). */
public final class CompositionLocals {
    public static final r20 Companion = r20.e;
    public static final r20 companion = r20.e;
    public static final r20 instance = r20.e;
    public static final r20 factory = r20.e;

    private CompositionLocals() {
    }

    /** The companion again, read by the tab content's box only to check it is there. */
    public static final r20 configuration = r20.e;

    /** The companion again, read by the sign-up form's row only to check it is there. */
    public static final r20 nodeProvider = r20.e;
}
