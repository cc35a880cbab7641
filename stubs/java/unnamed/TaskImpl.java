package unnamed;

/**
 * Stands in for Google Play services' task implementation (zzw): completes once under its lock,
 * then its listener queue runs the listeners. i() is isSuccessful, g() the result.
 */
public class TaskImpl extends q93 {
    public final Object lock = new Object();
    public final TaskListenerQueue listeners = new TaskListenerQueue();
    public boolean complete;
    public Object result;
    public Exception exception;

    @Override
    public boolean i() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    @Override
    public Object g() {
        synchronized (lock) {
            if (exception != null) {
                throw new IllegalStateException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public final void setResult(Object value) {
        finish(value, null);
    }

    public final void setException(Exception e) {
        finish(null, e);
    }

    /** Adds a listener that runs once the task completes (now, if it already has). */
    public final void e(Runnable listener) {
        if (listener instanceof rx3) {
            ((rx3) listener).source = this;
        }
        listeners.add(listener);
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listeners.flush(this);
    }

    private void finish(Object value, Exception e) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
        }
        listeners.flush(this);
    }
}
