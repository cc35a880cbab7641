package unnamed;

/**
 * Stands in for foundation's ScrollingLogic: the axis and direction of a scrollable, and the scroll
 * of its state. Offsets are packed as Compose packs them (x bits high, y bits low).
 */
public final class ScrollLogic {
    public final boolean vertical;
    public final boolean reverseDirection;
    /** The state's scroll scope: takes a delta (Float) and answers the part it consumed (Float). */
    public final ActionFunction source;
    /** The same scroll scope under the name ReceiverContinuation reads it by. */
    public final ActionFunction slot;

    public ScrollLogic(boolean vertical, boolean reverseDirection, ActionFunction source) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.source = source;
        this.slot = source;
    }

    /** reverseIfNeeded: the delta turned round when the scrollable runs in reverse. */
    public float quantize(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** toOffset: the delta on this scrollable's axis. */
    public long toPosition(float delta) {
        return vertical ? pack(0f, delta) : pack(delta, 0f);
    }

    /** toFloat: the offset's component on this scrollable's axis. */
    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >>> 32));
    }

    /** Scrolls the scope by the offset on this axis; answers the consumed offset. The source (drag, fling) changes nothing here. */
    public long dispatch(ActionFunction scope, long offset, int source) {
        Object consumed = scope.invoke(toFloat(offset));
        return toPosition(((Float) consumed).floatValue());
    }

    /** dispatch under the name ReceiverContinuation calls it by. */
    public long update(ActionFunction scope, long offset, int source) {
        return dispatch(scope, offset, source);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
