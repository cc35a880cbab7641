package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.concurrent.CancellationException;

/**
 * Stands in for the pointer-input block of the node that hands presses to the provided handler:
 * each pointer that goes down is consumed and its position passed on (ServerActionHandler id 18)
 * until pointer input ends.
 */
public final class PressInputHandler implements PointerInputEventHandler {
    public final byte kind;
    private final ScreenStateHolder node;

    public PressInputHandler(ScreenStateHolder node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(ScopedMarker scope, Continuation continuation) {
        PointerScope pointers = (PointerScope) (Object) scope;
        try {
            while (true) {
                for (PointerChange change : pointers.awaitPointerEvent(PointerEventPass.Main).changes) {
                    if (change.pressed && !change.previousPressed && !change.consumed) {
                        change.consume();
                        new ServerActionHandler(node, (byte) 18).invoke(new SessionIdEvent(change.position));
                    }
                }
            }
        } catch (CancellationException ended) {
            return Unit.INSTANCE;
        }
    }
}
