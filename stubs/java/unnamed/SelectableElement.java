package unnamed;

/**
 * Stands in for foundation's SelectableElement (Modifier.selectable): a selection element that
 * records the selected flag, whether it is enabled and the click action on the node it ends on.
 */
public final class SelectableElement extends ModifierElement {
    public final PacketSink interactionSource;
    public final boolean useLocalIndication;
    public final SemanticRole role;

    public SelectableElement(boolean selected, PacketSink interactionSource, boolean useLocalIndication, boolean enabled,
            SemanticRole role, ActionFunction onClick) {
        super(null, "select", selected, onClick, enabled);
        this.interactionSource = interactionSource;
        this.useLocalIndication = useLocalIndication;
        this.role = role;
    }
}
