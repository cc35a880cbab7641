package unnamed;

/** Stands in for the drag lambda of the touch selection gestures (R8-merged, kinds 1 and 2): each move goes to onDrag and is consumed. */
public final class GestureDragCallback implements Action1 {
    private final SelectionGestureCallbacks callbacks;
    private final byte kind;

    public GestureDragCallback(SelectionGestureCallbacks callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PointerChange change = (PointerChange) value;
        callbacks.onDrag(change.position);
        change.consume();
        return kotlin.Unit.INSTANCE;
    }
}
