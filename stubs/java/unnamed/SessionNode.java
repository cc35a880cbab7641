package unnamed;

/**
 * Stands in for foundation's LazyLayoutBeyondBoundsModifierNode: the lazy layout's beyond-bounds
 * state (key), its beyond-bounds info (config) and its orientation (mode), set on create and on
 * every update. Built with the three values it also serves as its own modifier element, as
 * ComposeSections.styledNode (Modifier.lazyLayoutBeyondBoundsModifier) returns it.
 */
public final class SessionNode extends NodeBase implements m02 {
    public Settings2 key;
    public Object config;
    public Object mode;

    public SessionNode() {
    }

    public SessionNode(Settings2 key, ActionBus config, ViewType mode) {
        this.key = key;
        this.config = config;
        this.mode = mode;
    }
}
