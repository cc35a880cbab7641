package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stands in for Guava AbstractFuture's atomic helper: the updater of a Slot's value, the marker
 * stored for a null result, the wrapper of a failure, and the wake-up of the slot's waiters.
 */
public final class AtomicSlots {
    public static final Object NULL_MARKER = new Object();
    public static final AtomicReferenceFieldUpdater<Slot, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(Slot.class, Object.class, "value");

    private AtomicSlots() {
    }

    /** Wakes the threads waiting on the slot once its value is set. */
    public static void wake(Slot slot) {
        synchronized (slot) {
            slot.notifyAll();
        }
    }

    /** A completed slot's value when the computation failed. */
    public static final class Failure {
        public final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }
    }
}
