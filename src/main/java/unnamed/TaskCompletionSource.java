/*
 * The producer side of a TaskImpl. setResult and setException hand the outcome straight to the
 * task. The try variants take the task's lock, complete it only if nothing has completed it yet,
 * and then flush its listeners. Each task is completed at most once through the try methods.
 */
package unnamed;

public final class TaskCompletionSource {
    public final TaskImpl task = new TaskImpl();

    public final void setException(Exception e) {
        task.setException(e);
    }

    public final void setResult(Object result) {
        task.setResult(result);
    }

    public final boolean trySetException(Exception e) {
        TaskImpl t = this.task;
        Object entry2 = "Exception must not be null";
        // A null exception is rejected with the message "Exception must not be null" before the
        // lock is taken.
        KeyUtils.requireNonNull(e, (String) entry2);
        synchronized (t.lock) {
            // When the task is already complete it is left unchanged, the listeners are not
            // flushed again, and false is returned.
            if (t.complete) {
                return false;
            } else {
                t.complete = true;
                t.exception = e;
            }
        }
        // listeners are notified outside the lock
        t.listeners.flush(t);
        return true;
    }

    public final void trySetResult(Object obj) {
        Object entry = obj;
        TaskImpl t = this.task;
        TaskImpl t2 = t;
        synchronized (t2.lock) {
            // A second completion is ignored without any signal to the caller, unlike
            // trySetException, which returns false.
            if (t2.complete) {
                return;
            } else {
                t2.complete = true;
                TaskImpl t3 = t2;
                t3.result = entry;
            }
        }
        t2.listeners.flush(t2);
    }
}
