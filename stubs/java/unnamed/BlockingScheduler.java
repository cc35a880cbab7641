package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for kotlinx.coroutines' UnlimitedIoScheduler under a name its callers use: the
 * blocking-task pool; limitedParallelism(n) is a view on it running at most n blocks at once
 * (kotlinx's Dispatchers.IO.limitedParallelism gives the same view, free of IO's own limit).
 */
public final class BlockingScheduler {
    public static final BlockingScheduler INSTANCE = new BlockingScheduler();

    private BlockingScheduler() {
    }

    public CoroutineDispatcher limitedParallelism(int parallelism) {
        return new CoroutineDispatcher(Dispatchers.getIO().limitedParallelism(parallelism, null));
    }
}
