package unnamed;

/** Stands in for the mouse drag lambda of text selection (R8-merged, kind 10): extends the selection with the adjustment, consuming the move when asked. */
public final class AdjustingDragCallback implements Action1 {
    private final MouseSelectionObserver observer;
    private final SelectionAdjustment adjustment;
    private final BooleanHolder consume;
    private final byte kind;

    public AdjustingDragCallback(MouseSelectionObserver observer, SelectionAdjustment adjustment, BooleanHolder consume, byte kind) {
        this.observer = observer;
        this.adjustment = adjustment;
        this.consume = consume;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PointerChange change = (PointerChange) value;
        SelectionManager manager = (SelectionManager) observer.manager;
        observer.updateSelection(manager.currentValue(), change.position, false, adjustment);
        if (consume.value) {
            change.consume();
        }
        return kotlin.Unit.INSTANCE;
    }
}
