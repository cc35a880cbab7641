package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stands in for Google Play services' task implementation (zzw) as a continuation completes it:
 * setResult, setError (setException) and cancel (trySetCanceled: a canceled task completes
 * unsuccessfully and is marked canceled in isCompleted; one already complete stays as it is).
 */
public class TaskSource extends TaskImpl {
    /** Set when cancel canceled the task (Play services' canceled flag, under the name DispatchingListener reads). */
    public volatile boolean isCompleted;

    public final void setError(Exception e) {
        setException(e);
    }

    public final void cancel() {
        synchronized (lock) {
            if (complete) {
                return;
            }
            isCompleted = true;
        }
        setException(new CancellationException("Task was canceled"));
    }
}
