package unnamed;

/**
 * Stands in for Compose UI's Modifier.Node under its obfuscated name: g the node itself (a
 * delegate's owner), t whether it is attached, i its kind set, j the kinds of it and its children,
 * k the parent and l the child in the chain, coordinator the layout coordinates it is attached to.
 * The runtime stand-in builds no modifier chains, so nothing attaches one.
 */
public class l02 implements NodeSource {
    public l02 g = this;
    public boolean t;
    public int i;
    public int j;
    public l02 k;
    public l02 l;
    public q52 coordinator;
}
