package unnamed;

/**
 * Stands in for the long-press wait of foundation's text selection: a function of the pointer
 * scope that follows one pointer until it goes up (Up), moves (Drag, recording the position) or
 * disappears (Cancel).
 */
public final class LongPressWatcher implements ActionFunction {
    private final long pointerId;
    private final LongHolder dragPosition;

    public LongPressWatcher(long pointerId, LongHolder dragPosition, Object completion) {
        this.pointerId = pointerId;
        this.dragPosition = dragPosition;
    }

    @Override
    public Object invoke(Object scope) {
        PointerScope pointers = (PointerScope) scope;
        while (true) {
            PointerChange change = null;
            for (PointerChange c : pointers.awaitPointerEvent(PointerEventPass.Main).changes) {
                if (c.id == pointerId) {
                    change = c;
                }
            }
            if (change == null || change.consumed) {
                return LongPressResult.Cancel;
            }
            if (!change.pressed) {
                change.consume();
                return LongPressResult.Up;
            }
            if (change.position != change.previousPosition) {
                dragPosition.value = change.position;
                return LongPressResult.Drag;
            }
        }
    }
}
