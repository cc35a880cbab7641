package unnamed;

/** Stands in for Compose runtime's Applier as a changelist operation receives it (an OperationTarget). */
public interface NodeApplier extends OperationTarget {
}
