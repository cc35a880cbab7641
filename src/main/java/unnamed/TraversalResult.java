/*
 * Tells a tree walk whether to continue, skip a node's subtree, or stop.
 */
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal;
}
