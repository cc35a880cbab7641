package unnamed;

/** Stands in for foundation's TextDragObserver as the touch selection gestures call it. */
public interface SelectionGestureCallbacks {
    void onStart(long position, SelectionAdjustment adjustment);

    void onDrag(long position);

    void onStop();

    void onCancel();
}
