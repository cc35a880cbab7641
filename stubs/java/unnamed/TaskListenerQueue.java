package unnamed;

import java.util.ArrayDeque;

/**
 * Stands in for Google Play services' task listener queue (zzr): listeners wait until the task
 * completes; flush runs each waiting listener once.
 */
public final class TaskListenerQueue {
    private final ArrayDeque<Runnable> waiting = new ArrayDeque<>();

    public void add(Runnable listener) {
        synchronized (waiting) {
            waiting.addLast(listener);
        }
    }

    public void flush(TaskImpl task) {
        while (true) {
            Runnable next;
            synchronized (waiting) {
                next = waiting.pollFirst();
            }
            if (next == null) {
                return;
            }
            next.run();
        }
    }
}
