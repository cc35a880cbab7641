package unnamed;

/**
 * Stands in for Guava's TrustedListenableFutureTask's interruptible task: slot is the future it
 * completes; a failure is stored there as the error unless the future completed already.
 */
public final class ResultHolder {
    public final Object slot;

    public ResultHolder(Slot slot) {
        this.slot = slot;
    }

    public void setError(Throwable error) {
        Slot s = (Slot) slot;
        if (AtomicSlots.UPDATER.compareAndSet(s, null, new AtomicSlots.Failure(error)))
            AtomicSlots.wake(s);
    }
}
