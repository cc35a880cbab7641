package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/**
 * Stands in for the members of kotlinx.coroutines' DefaultIoScheduler (Dispatchers.IO) that
 * IoDispatcher does not show: it is its own executor and dispatches every block to its limited
 * view of the blocking pool (IoDispatcher.instance).
 */
public abstract class IoSchedulerBase extends ExecutorCoroutineDispatcher {
    @Override
    public Executor getExecutor() {
        return (Executor) this;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        IoDispatcher.instance.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        IoDispatcher.instance.dispatchYield(context, block);
    }
}
