package unnamed;

/**
 * Stands in for kotlinx.coroutines' semaphore constants under their obfuscated holder: f is the
 * number of slots in a semaphore segment (system property kotlinx.coroutines.semaphore.segmentSize,
 * 16 by default), e the marker a cancelled waiter leaves in its slot.
 */
public final class oy2 {
    public static final Object e = new Object() {
        @Override
        public String toString() {
            return "CANCELLED";
        }
    };
    public static final int f = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private oy2() {
    }
}
