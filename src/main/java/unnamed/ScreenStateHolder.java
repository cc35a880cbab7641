/*
 * A node that stores its latest layout coordinates in observable state on each placement. It
 * delegates input to an input handler node whose press callback refers back to this holder.
 */
package unnamed;

public final class ScreenStateHolder extends NodeBase implements PositionObserver, NodeMarker {
    public ScreenState stateStore;
    public final MutableStateRef mutableState;

    public ScreenStateHolder(ScreenState screenState) {
        this.stateStore = screenState;
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        this.mutableState = new MutableStateRef(null, policy);
        PressInputHandler callback = new PressInputHandler(this, (byte) 4);
        KeyEvent2 key = InputDefaults.EMPTY_KEY;
        delegate(new InputHandlerNode(null, null, callback));
    }

    @Override
    public final void onPlaced(LayoutCoords coords) {
        this.mutableState.setValue(coords);
    }
}
