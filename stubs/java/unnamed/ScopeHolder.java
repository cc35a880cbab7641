package unnamed;

/**
 * Stands in for Compose's ScopeUpdateScope under another name its callers use (see tn2). Material 3's
 * tooltip state goes by the same name (BottomSheetDragHandle, SessionActionJob): show marks it
 * visible and keeps the showing call's continuation, release (dismiss) hides it.
 */
public class ScopeHolder extends RestartScope implements SyncAction {
    /** Whether the tooltip is shown. */
    public boolean isVisible;

    /** The suspended show call, until the tooltip is shown again. */
    public kotlinx.coroutines.CancellableContinuation<?> job;

    @Override
    public void show(kotlinx.coroutines.CancellableContinuation<?> job) {
        this.isVisible = true;
        this.job = job;
    }

    /** dismiss(). */
    public void release() {
        isVisible = false;
    }
}
