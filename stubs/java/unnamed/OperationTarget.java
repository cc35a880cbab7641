package unnamed;

/** Stands in for Compose runtime's Applier as the remove-node operation sees it: applyRange removes count nodes from index. */
public interface OperationTarget {
    void applyRange(int index, int count);
}
