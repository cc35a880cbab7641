/*
 * Only ten semantics keys are defined here, unlike Compose's SemanticsProperties, which defines
 * many more.
 */
package unnamed;

/** Stands in for Compose UI's SemanticsProperties (the keys read here) under an obfuscated name. */
public final class ey2 {
    public static final hy2 a = new hy2("ContentDescription", true);
    public static final hy2 b = new hy2("StateDescription", false);
    public static final hy2 c = new hy2("ProgressBarRangeInfo", false);
    public static final hy2 j = new hy2("Disabled", false);
    public static final hy2 z = new hy2("Role", false);
    public static final hy2 C = new hy2("Text", true);
    public static final hy2 G = new hy2("EditableText", false);
    public static final hy2 J = new hy2("Selected", false);
    public static final hy2 K = new hy2("ToggleableState", false);
    public static final hy2 invisibleToUser = new hy2("InvisibleToUser", false);

    private ey2() {
    }
}
