package unnamed;

/** Stands in for Compose runtime's SlotWriter in the position a ListOperation's apply receives it. */
public interface OperationErrors {
}
