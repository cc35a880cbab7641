package unnamed;

/**
 * Stands in for foundation's Arrangement constants and ClickableKt under an obfuscated name: d is
 * an arrangement (opaque); h is clickable, recorded on the node.
 */
public final class vr3 {
    public static final Object c = "Arrangement.Top";
    public static final Object d = "Arrangement.Start";

    private vr3() {
    }

    public static Modifier h(m02 receiver, boolean enabledDefault, String onClickLabel, Callable2 onClick, int defaults) {
        // Bit 0 of defaults says the enabled argument was left out: it is then true.
        boolean enabled = (defaults & 1) != 0 || enabledDefault;
        return ModifierElement.clickable(receiver, enabled, onClick);
    }
}
