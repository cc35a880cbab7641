package unnamed;

/** Stands in for Compose UI's LayoutNode under its obfuscated name: K its modifier node chain, u() its parent. */
public class xj1 {
    public LayoutState K;
    public xj1 parent;

    public xj1 u() {
        return parent;
    }
}
