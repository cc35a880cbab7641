package unnamed;

/**
 * Stands in for Google Play services' task Continuation under its readable name: then() maps a
 * finished task to the next result (h() is the obfuscated name the listeners call).
 */
public interface TaskContinuation extends j60 {
    Object then(PendingTask task);

    @Override
    default Object h(q93 task) {
        return then(task);
    }
}
