/*
 * Links the test tag, click, toggle, selection and text modifiers through outer, and applyTo
 * replays them oldest first onto a UiNode; unlike Compose's then, which keeps both sides, chain
 * drops any second modifier that is not a ModifierElement.
 */
package unnamed;

/**
 * Stands in for Compose's modifier elements: a chain of the few elements that say something about
 * what is shown (test tag, click, toggle, selection, text); every other modifier returns its
 * receiver.
 */
public class ModifierElement implements Modifier {
    public final m02 outer;
    public final String kind;
    public final Object value;
    public final Object action;
    public final boolean enabled;

    public ModifierElement(m02 outer, String kind, Object value, Object action, boolean enabled) {
        this.outer = outer;
        this.kind = kind;
        this.value = value;
        this.action = action;
        this.enabled = enabled;
    }

    public static Modifier chain(m02 first, m02 second) {
        if (!(second instanceof ModifierElement)) {
            return first instanceof Modifier ? (Modifier) first : new ModifierElement(first, "none", null, null, true);
        }
        ModifierElement e = (ModifierElement) second;
        return new ModifierElement(chain(first, e.outer), e.kind, e.value, e.action, e.enabled);
    }

    public static Modifier testTag(m02 receiver, String tag) {
        return new ModifierElement(receiver, "tag", tag, null, true);
    }

    public static Modifier clickable(m02 receiver, boolean enabled, Object onClick) {
        return new ModifierElement(receiver, "click", null, onClick, enabled);
    }

    public static Modifier toggleable(m02 receiver, boolean checked, boolean enabled, Object onToggle) {
        return new ModifierElement(receiver, "toggle", checked, onToggle, enabled);
    }

    public static Modifier selectable(m02 receiver, boolean selected, boolean enabled, Object onClick) {
        return new ModifierElement(receiver, "select", selected, onClick, enabled);
    }

    public static Modifier text(m02 receiver, String text) {
        return new ModifierElement(receiver, "text", text, null, true);
    }

    void applyTo(UiNode node) {
        if (outer instanceof ModifierElement) {
            ((ModifierElement) outer).applyTo(node);
        }
        switch (kind) {
            case "tag":
                node.testTag = (String) value;
                break;
            case "click":
                node.onClick = action;
                node.enabled = node.enabled && enabled;
                break;
            case "toggle":
                node.checked = (Boolean) value;
                node.onToggle = action;
                node.enabled = node.enabled && enabled;
                break;
            case "select":
                node.selected = (Boolean) value;
                node.onClick = action;
                node.enabled = node.enabled && enabled;
                break;
            case "text":
                if (node.text == null) {
                    node.text = (String) value;
                }
                break;
            default:
                break;
        }
    }
}
