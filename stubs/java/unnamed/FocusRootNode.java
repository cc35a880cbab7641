package unnamed;

/**
 * Stands in for foundation's clickable node as its focus callback reaches it: the presses started
 * by keys (by key code), the hover under way, the interaction source they were reported to, and
 * the focus state the node keeps.
 */
public class FocusRootNode extends NodeBase {
    public final ItemCollection pressedKeys = new ItemCollection();
    public InteractionSource interactionSource;
    public SessionItem hoverInteraction;
    public boolean focused;

    public FocusRootNode(InteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    public void onFocusGained() {
        focused = true;
        if (interactionSource != null) {
            interactionSource.focused = true;
        }
    }

    public void onFocusReset() {
        focused = false;
        if (interactionSource != null) {
            interactionSource.focused = false;
        }
    }
}
