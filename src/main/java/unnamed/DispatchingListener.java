/*
 * Forwards a task's completion to an executor, choosing what to run from a kind byte fixed by the
 * constructor used. The four callback constructors store the callback as target with a new private
 * lock. The fifth stores a TaskSource with a supplied lock as kind 4. onComplete tests the task
 * according to kind, briefly takes the lock for kinds 0 to 3, and then hands the executor a
 * runnable tagged with a byte. c, onFailure and onCancel pass values on to target as a TaskSource.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

public final class DispatchingListener implements
    q82, ErrorCallback, TaskCallback, FailureCallback {

    /**
     * Like onFailure and onCancel, this casts target to TaskSource, the type the kind-4
     * constructor stores.
     */
    @Override
    public void c(Object object) {
        ((TaskSource) target).setResult(object);
    }

    @Override
    public void onFailure(Exception e) {
        ((TaskSource) target).setError(e);
    }

    @Override
    public void onCancel() {
        ((TaskSource) target).cancel();
    }

    @Override
    public final void onComplete(q93 task) {
        switch (this.kind) {
            case 0:
                final TaskSource sourceObject = (TaskSource) task;
                boolean completed = sourceObject.isCompleted;
                // Kind 0 dispatches only when the task's isCompleted flag is set; otherwise
                // nothing runs.
                if (completed) {
                        // Synchronize on the lock before dispatching.
                        synchronized (lock) {
                        }

                        // The empty synchronized block above waits until no other thread holds
                        // lock before the executor is called.
                        executor.execute(new ExecutorTask(this, (byte) 16));
                        break;
                }
                break;
            case 1:
                synchronized (lock) {
                }
                executor.execute(new TaskRunnable(this, task, (byte) 14));
                break;
            case 2:
                final TaskSource completedTask = (TaskSource) task;
                boolean canceled = task.i();
                // Kind 2 dispatches only when task.i() is false and isCompleted is also false.
                if (!canceled) {
                    boolean taskCompleted = completedTask.isCompleted;
                    if (taskCompleted == false) {
                        synchronized (lock) {
                        }
                        executor.execute(new TaskRunnable(this, task, (byte) 16));
                    }
                }
                break;
            case 3:
                boolean canceled2 = task.i();
                // Kind 3 uses the opposite test and dispatches only when task.i() is true.
                if (canceled2) {
                    synchronized (lock) {
                    }
                    executor.execute(new TaskRunnable(this, task, (byte) 17));
                }
                break;
            // Kind 4 lands here and always dispatches, without touching lock.
            default:
                TaskRunnable runnableToExecute = new TaskRunnable(this, task, (byte) 19);
                executor.execute(runnableToExecute);
                break;
        }
    }

    public final byte kind;

    @NonNull
    public final Executor executor;

    @Nullable
    public final Object target;

    @Nullable
    public final Object lock;

    public DispatchingListener(@NonNull Executor executor,
                        @NonNull ErrorCallback callback) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.target = callback;
    }


    public DispatchingListener(@NonNull Executor executor,
                        @NonNull ProgressCallback callback) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.target = callback;

    }


    public DispatchingListener(@NonNull Executor executor,
                        @NonNull FailureCallback callback) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.target = callback;

    }


    public DispatchingListener(@NonNull Executor executor,
                        @NonNull q82 onSuccessListener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.target = onSuccessListener;

    }

    /**
     * Here lock is the supplied LockProvider rather than a fresh Object, and onComplete never
     * synchronizes on it for kind 4.
     */
    public DispatchingListener(Executor executor, LockProvider lock, TaskSource source) {
        kind = 4;
        this.executor = executor;
        this.lock = lock;
        this.target = source;
    }
}
