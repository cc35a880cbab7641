package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stands in for foundation's press-gesture block of a pointer-input modifier: it holds the
 * composition's scope, the held press, the interaction source and the updated seed state. This
 * host delivers no pointer events (clicks reach UiNode directly), so the block has no event to
 * wait for and ends at once.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableStateRef pressRef;
    public final PacketSink source;
    public final MutableStateRef seedState;

    public PointerHandler(CoroutineScope scope, MutableStateRef pressRef, PacketSink source, MutableStateRef seedState) {
        this.scope = scope;
        this.pressRef = pressRef;
        this.source = source;
        this.seedState = seedState;
    }

    @Override
    public Object invoke(ScopedMarker pointerScope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
