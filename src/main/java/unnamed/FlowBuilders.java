package unnamed;

/**
 * R8-merged helpers under one name: Compose's observeReads(node, block) for modifier nodes (the
 * block runs now; this runtime re-runs it through the node's invalidation callbacks) and Kotlin's
 * getProgressionLastElement.
 */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static void post(NodeBase node, vz0 block) {
        block.a();
    }

    /** The last element of the progression start..end by step (a negative step counts down), as Kotlin's for-loops compute it. */
    /** Compose's TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int progressionEnd(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        }
        if (step < 0) {
            return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
        }
        throw new IllegalArgumentException("Step is zero.");
    }
}
