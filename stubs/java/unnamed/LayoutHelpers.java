package unnamed;

/** Stands in for foundation's modifier functions under a name its callers use (see ModifierHelpers); and Arrangement.Top under the name top. */
public final class LayoutHelpers extends ModifierHelpers {
    public static final ve top = vr3.c;

    private LayoutHelpers() {
    }
}
