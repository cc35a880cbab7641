package unnamed;

/** Stands in for an R8-merged lambda class: kind 13 is the mouse drag of text selection (extends the selection without widening, consuming each move); kind 6 is the arrow's draw-behind block (draws nothing here). */
public final class CapturingLambda implements Action1 {
    public final Object captured;
    public final byte kind;

    public CapturingLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 13: {
                MouseSelectionObserver observer = (MouseSelectionObserver) captured;
                PointerChange change = (PointerChange) value;
                SelectionManager manager = (SelectionManager) observer.manager;
                observer.updateSelection(manager.currentValue(), change.position, false, SelectionAdjustment.NONE);
                change.consume();
                return kotlin.Unit.INSTANCE;
            }
            case 6:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
