package unnamed;

/** Stands in for Google Play services' SuccessContinuation: maps a successful result to the next task. */
public interface SuccessStep {
    PendingTask then(Object result);
}
