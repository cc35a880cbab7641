package unnamed;

/** Stands in for ktor's AsciiCharTree: the tree under its root node (built by ComposeSections.buildCharTree). */
public final class CharTree {
    public final CharNode root;

    public CharTree(CharNode root) {
        this.root = root;
    }
}
