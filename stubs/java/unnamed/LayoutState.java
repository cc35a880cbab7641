package unnamed;

/** Stands in for Compose UI's NodeChain under the name its callers use: f the head node, e the tail node of a layout node's modifier chain. */
public class LayoutState {
    public l02 f;
    public l02 e;
}
