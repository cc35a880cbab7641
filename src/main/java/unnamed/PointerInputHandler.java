/*
 * A pointer-input handler that runs one of two SuspendRunner bodies, chosen by kind, within the
 * suspend helper.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final byte kind;
    public final ScopeHolder block;

    public PointerInputHandler(ScopeHolder scopeHolder, byte b) {
        this.kind = b;
        this.block = scopeHolder;
    }

    @Override
    public final Object invoke(ScopedMarker generator, Continuation i) {
        Object runSuspend;
        switch (this.kind) {
            case 0:
                // The two branches differ only in the flag passed to SuspendRunner, 0 or 1.
                runSuspend = InputUtils.runSuspend(new SuspendRunner(generator, this.block, null, (byte) 0), i);
                break;
            default:
                runSuspend = InputUtils.runSuspend(new SuspendRunner(generator, this.block, null, (byte) 1), i);
                break;
        }
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends, and any completed
        // result is replaced by Unit.
        return runSuspend == CoroutineSuspended.COROUTINE_SUSPENDED ? runSuspend : Unit.INSTANCE;
    }
}
