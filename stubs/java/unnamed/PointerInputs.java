package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stands in for Compose's Modifier.pointerInput(key, block): a modifier element that carries the
 * key and the handler; PointerInput is the same under its other name.
 */
public class PointerInputs {
    protected PointerInputs() {
    }

    public static Modifier pointerInput(m02 receiver, Object key, PointerInputEventHandler handler) {
        return new ModifierElement(receiver, "pointer", key, handler, true);
    }
}
