package unnamed;

public final class ThreadHolder {
    /**
     * The sentinel uses the constructor that records no thread, so its owner stays null.
     */
    public static final ThreadHolder SENTINEL = new ThreadHolder(0);
    public volatile ThreadHolder next;
    public volatile Thread owner;

    public ThreadHolder() {
        FutureCore.atomicHelper.putThread(this, Thread.currentThread());
    }

    // Builds a holder without recording the current thread.
    public ThreadHolder(int unused) {}
}
