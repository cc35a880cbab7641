package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose UI's SemanticsNode under an obfuscated name: the outer semantics modifier
 * node (a), whether merging is on (b), the layout node (c), its own configuration (d) and its
 * children. k() is the merged configuration: with merging on and a node that merges its
 * descendants, the children's configurations (those not merging on their own) fold into a copy.
 */
public final class ay2 {
    public final Object a;
    public final boolean b;
    public final Object c;
    public final vx2 d;
    public final List<ay2> children = new ArrayList<>();

    public ay2(Object outerNode, boolean mergingEnabled, Object layoutNode, vx2 unmergedConfig) {
        this.a = outerNode;
        this.b = mergingEnabled;
        this.c = layoutNode;
        this.d = unmergedConfig;
    }

    public vx2 k() {
        if (!b || !d.i) {
            return d;
        }
        vx2 merged = d.copy();
        mergeInto(merged, this);
        return merged;
    }

    private static void mergeInto(vx2 merged, ay2 node) {
        for (ay2 child : node.children) {
            if (!child.d.i) {
                merged.mergeChild(child.d);
                mergeInto(merged, child);
            }
        }
    }

    /** isUnmergedLeafNode: no children of its own. */
    public boolean p() {
        return children.isEmpty();
    }
}
