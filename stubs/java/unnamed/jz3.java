package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Google Play services' task implementation: completes once, then runs its listeners. */
public class jz3 extends q93 {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    @Override
    public synchronized boolean i() {
        return complete && exception == null;
    }

    @Override
    public synchronized Object g() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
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
        boolean runNow;
        synchronized (this) {
            runNow = complete;
            if (!complete) {
                listeners.add(listener);
            }
        }
        if (runNow) {
            listener.run();
        }
    }

    private void finish(Object value, Exception e) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
            exception = e;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }
}
