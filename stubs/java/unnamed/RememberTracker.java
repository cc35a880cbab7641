package unnamed;

/** Stands in for Compose runtime's RememberManager as a changelist operation receives it (an OperationState). */
public interface RememberTracker extends OperationState {
}
