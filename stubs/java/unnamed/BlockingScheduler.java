package unnamed;

import java.util.concurrent.Executors;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Stands in for kotlinx's UnlimitedIoScheduler: blocking tasks on as many threads as they need (a
 * cached pool of daemon threads); limitedParallelism(n) is a view of it that runs at most n at once.
 */
public final class BlockingScheduler {
    public static final BlockingScheduler INSTANCE = new BlockingScheduler();

    private final CoroutineDispatcher threads = ExecutorsKt.from(Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "blocking-io");
        thread.setDaemon(true);
        return thread;
    }));

    private BlockingScheduler() {
    }

    public CoroutineDispatcher limitedParallelism(int parallelism) {
        return threads.limitedParallelism(parallelism, null);
    }
}
