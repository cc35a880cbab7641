package unnamed;

/** Stands in for Compose runtime's RememberManager in the position a ListOperation's apply receives it. */
public interface OperationState {
}
