package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/**
 * Stands in for kotlinx's ExecutorCoroutineDispatcher as Dispatchers.IO (DefaultIoScheduler,
 * here IoDispatcher) extends it: tasks go to the limited view of the blocking scheduler
 * (IoDispatcher.instance), and the dispatcher is its own executor.
 */
public abstract class IoExecutorDispatcher extends ExecutorCoroutineDispatcher {
    @Override
    public Executor getExecutor() {
        return (Executor) this;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        IoDispatcher.instance.dispatch(context, block);
    }
}
