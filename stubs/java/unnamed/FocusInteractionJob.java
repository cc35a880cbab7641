package unnamed;

/**
 * Stands in for the clickable node's release job: on focus loss it ends an interaction the node
 * reported (kind 0 a key press, cancelled; kind 1 the hover, exited) on the node's interaction source.
 */
public final class FocusInteractionJob implements BinaryFunction {
    private final FocusRootNode node;
    private final SessionItem item;
    private final byte kind;

    public FocusInteractionJob(FocusRootNode node, SessionItem item, Continuation completion, byte kind) {
        this.node = node;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        InteractionSource source = node.interactionSource;
        if (source != null) {
            source.end(item);
        }
        return Unit.INSTANCE;
    }
}
