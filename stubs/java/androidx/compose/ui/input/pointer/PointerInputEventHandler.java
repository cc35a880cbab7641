package androidx.compose.ui.input.pointer;

import unnamed.Continuation;
import unnamed.ScopedMarker;

/**
 * Stands in for Compose's PointerInputEventHandler: the suspending block a pointer-input modifier
 * runs in its pointer-input scope.
 */
public interface PointerInputEventHandler {
    Object invoke(ScopedMarker scope, Continuation continuation);
}
