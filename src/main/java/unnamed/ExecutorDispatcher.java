/*
 * Sends a completed task to the executor inside a TaskRunnable whose tag byte depends on mode.
 * Results, errors and cancellation go straight to the listener TaskSource. The mode and all
 * collaborators are fixed at construction.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements TaskCallback, q82, FailureCallback, ErrorCallback {

    @Override
    public void c(Object result) {
        listener.setResult(result);
    }

    @Override
    public void onFailure(Exception e) {
        listener.setError(e);
    }

    @Override
    public void onCancel() {
        listener.cancel();
    }

    @Override
    public final void onComplete(q93 task) {
        switch (mode) {
            case 0:
                executor.execute(new TaskRunnable(this, task, (byte) 11));
                break;
            // Any mode other than 0, not just 1, takes this tag-12 branch.
            default:
                executor.execute(new TaskRunnable(this, task, (byte) 12));
                break;
        }
    }

    public final byte mode;

    @NonNull
    public final Executor executor;

    @NonNull
    public final TaskDelegate delegate;

    @NonNull
    public final TaskSource listener;

    public ExecutorDispatcher(@NonNull Executor executor, @NonNull TaskDelegate delegate,
                              @NonNull TaskSource listener, byte b) {
        mode = b;
        this.executor = executor;
        this.delegate = delegate;
        this.listener = listener;
    }
}
