package unnamed;

import java.util.concurrent.ThreadFactory;

/** Stands in for a library's worker-thread factory handed to a cached thread pool: daemon worker threads. */
public class WorkerThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(task);
        thread.setDaemon(true);
        return thread;
    }
}
