/*
 * Holds a list of completable child nodes and a removal set; processChildren forwards one pass of
 * work to every child and reports whether any changed, and removeFinished drops children whose
 * node has no children left.
 */
package unnamed;

public class JobContainer {
    public final ObserverList children;
    public final RemovalSet removals;

    public JobContainer() {
        // The child list's backing array starts with 16 slots.
        CompletableNode[] nodeArr = new CompletableNode[16];
        this.children = new ObserverList(nodeArr);
        this.removals = new RemovalSet(10);
    }

    public boolean processChildren(ChildScope scope, Placeable placeable, ChannelHolder channel, boolean forwardDuringLookAhead) {
        ObserverList children = this.children;
        // The backing array and size are read once, so children added while the loop runs are not
        // visited in this pass.
        Object[] elementData = children.elements;
        int i = children.size;
        boolean changed = false;
        for (int i2 = 0; i2 < i; i2++) {
            // Every child is visited; the result is true if any of them reports a change
            if (!((CompletableNode) elementData[i2]).forward(scope, placeable, channel, forwardDuringLookAhead) && !changed) {
                changed = false;
            } else {
                changed = true;
            }
        }
        return changed;
    }

    public void removeFinished(ChannelHolder channel) {
        ObserverList children = this.children;
        // Walks from the end so that removeAt, by shifting later entries down, cannot make the
        // loop skip a child still to be checked.
        for (int i = children.size - 1; -1 < i; i--) {
            if (((CompletableNode) children.elements[i]).node.childCount == 0) {
                children.removeAt(i);
            }
        }
    }
}
