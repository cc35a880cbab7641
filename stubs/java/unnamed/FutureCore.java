package unnamed;

/** Stands in for Guava AbstractFuture's ATOMIC_HELPER: writes a waiter's thread (plain volatile write). */
public final class FutureCore {
    public static final FutureCore atomicHelper = new FutureCore();

    public void putThread(ThreadHolder waiter, Thread thread) {
        waiter.owner = thread;
    }
}
