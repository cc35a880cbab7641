package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stands in for Google Play services' task implementation (zzw) as a continuation completes it:
 * setResult, setError (setException) and cancel (trySetCanceled: a canceled task completes
 * unsuccessfully; one already complete stays as it is).
 */
public class TaskSource extends TaskImpl {
    public final void setError(Exception e) {
        setException(e);
    }

    public final void cancel() {
        synchronized (lock) {
            if (complete) {
                return;
            }
        }
        setException(new CancellationException("Task was canceled"));
    }
}
