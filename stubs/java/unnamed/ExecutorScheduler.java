package unnamed;

import java.util.concurrent.Executor;

/** Stands in for Firebase's executor-backed scheduler: runs each task on the executor it wraps. */
public final class ExecutorScheduler implements Executor {
    public final Executor executor;

    public ExecutorScheduler(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
