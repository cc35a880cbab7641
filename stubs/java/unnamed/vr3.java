package unnamed;

/**
 * Stands in for foundation's Arrangement constants and ClickableKt under an obfuscated name: a, c, d
 * are arrangements (Start, Top, Center); h is clickable, recorded on the node.
 */
public final class vr3 {
    public static final ve a = new ve("Start");
    public static final ve c = new ve("Top");
    public static final ve d = new ve("Center");

    private vr3() {
    }

    /** A semantics node's isHidden: marked invisible to the user. */
    public static boolean v(ay2 node) {
        return node.d.g.c(ey2.invisibleToUser);
    }

    public static Modifier h(m02 receiver, boolean enabledDefault, String onClickLabel, Callable2 onClick, int defaults) {
        // Bit 0 of defaults says the enabled argument was left out: it is then true.
        boolean enabled = (defaults & 1) != 0 || enabledDefault;
        return ModifierElement.clickable(receiver, enabled, onClick);
    }

    /** The stylus handwriting pointer icon (android.view.PointerIcon.TYPE_HANDWRITING). */
    public static final PointerIconType I = new PointerIconType(1022);
}
