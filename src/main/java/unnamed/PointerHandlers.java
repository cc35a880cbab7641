package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** The pointer-input blocks the sheets remember. */
public final class PointerHandlers {
    /** The premium sheet's block: an empty pointerInput body that returns at once. */
    public static final PointerInputEventHandler defaultHandler = (scope, continuation) -> Unit.INSTANCE;

    private PointerHandlers() {
    }
}
