package unnamed;

/** Stands in for Compose runtime's OperationErrorContext as a changelist operation receives it (an OperationVersion). */
public interface ErrorContext extends OperationVersion {
}
