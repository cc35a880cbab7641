package unnamed;

/** Stands in for Google Play services' Tasks: a task already completed with a result. */
public final class TaskFactory {
    private TaskFactory() {
    }

    public static PendingTask completed(Object result) {
        jz3 task = new jz3();
        task.setResult(result);
        return task;
    }
}
