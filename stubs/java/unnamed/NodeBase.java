package unnamed;

/**
 * Stands in for Compose's Modifier.Node: the attach, detach and reset callbacks a node gets from
 * its layout node (empty by default), and whether it is invalidated on every modifier update.
 */
public abstract class NodeBase {
    /** Set by invalidateMeasurement until the node is measured again. */
    public boolean needsMeasure;

    public NodeBase() {
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** shouldAutoInvalidate. */
    public boolean isOpaque() {
        return true;
    }
}
