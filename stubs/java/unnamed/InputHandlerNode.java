package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stands in for Compose UI's SuspendingPointerInputModifierNode: the keys and the suspending
 * block that handles the node's pointer events. There is no input system, so nothing runs the block.
 */
public final class InputHandlerNode extends NodeBase {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public InputHandlerNode(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
