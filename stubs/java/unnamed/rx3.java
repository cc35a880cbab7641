package unnamed;

import java.util.concurrent.Executor;

/**
 * Stands in for Google Play services' continuation listener: when the task it listens to finishes,
 * it runs the continuation on the executor and completes {@code next} with what it returns.
 */
public final class rx3 implements Runnable {
    public final Executor executor;
    public final Object continuation;
    public final jz3 next;
    public q93 source;

    public rx3(Executor executor, Object continuation, jz3 next) {
        this.executor = executor;
        this.continuation = continuation;
        this.next = next;
    }

    @Override
    public void run() {
        executor.execute(() -> {
            try {
                Object value = continuation instanceof j60 && source != null ? ((j60) continuation).h(source) : null;
                next.setResult(value);
            } catch (Exception e) {
                next.setException(e);
            }
        });
    }
}
