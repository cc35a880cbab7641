package unnamed;

/** Stands in for Compose runtime's OperationErrorContext in the position a ListOperation's apply receives it. */
public interface OperationVersion {
}
