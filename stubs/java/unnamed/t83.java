package unnamed;

/**
 * Stands in for material3's Switch under its obfuscated name: records a "switch" node with its
 * checked state; a click hands the new state to onCheckedChange. Nothing is drawn.
 */
public final class t83 {
    private t83() {
    }

    /** Switch(checked, onCheckedChange, thumbContent, enabled, colors). */
    public static void a(boolean checked, g01 onCheckedChange, Object thumbContent, boolean enabled, r83 colors, f11 composer, int changed) {
        UiNode n = composer.emit("switch", null);
        n.checked = checked;
        n.onToggle = onCheckedChange;
        n.enabled = enabled && onCheckedChange != null;
        composer.endEmit();
    }
}
