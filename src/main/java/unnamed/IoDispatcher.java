/*
 * A singleton IO dispatcher that is also an Executor: execute dispatches with an empty context,
 * close always throws, and a limited-parallelism view of the blocking scheduler is built when the
 * class initializes.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class IoDispatcher extends IoSchedulerBase implements Executor {
    public static final IoDispatcher dispatcher;
    public static final CoroutineDispatcher instance;

    static {
        IoDispatcher ioDispatcher = new IoDispatcher();
        dispatcher = ioDispatcher;
        // The default parallelism is the larger of 64 and the processor count, so 8 cores give 64
        // and 96 cores give 96, unless the system property overrides it.
        instance = BlockingScheduler.INSTANCE.limitedParallelism(CoreUtils.intSystemProperty("kotlinx.coroutines.io.parallelism", 64 >= SystemProps.availableProcessors ? 64 : SystemProps.availableProcessors, 12));
    }

    @Override
    public final void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void execute(Runnable runnable) {
        dispatch(EmptyContexts.EMPTY, runnable);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
