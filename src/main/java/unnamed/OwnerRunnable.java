/*
 * Runs one of several deferred tasks for an AndroidComposeView, chosen by id: draining the
 * out-of-frame queue, dispatching a held hover-exit event, or refreshing the root node.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerRunnable implements Runnable {
    public final byte id;
    public final AndroidComposeView owner;

    public OwnerRunnable(AndroidComposeView owner, byte id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte id = this.id;
        AndroidComposeView owner = this.owner;
        switch (id) {
            case 0: {
                AttemptQueue queue = owner.outOfFrameQueue;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // The queue is rechecked on every pass, so entries added while draining also
                    // run before the section closes.
                    while (!queue.isEmpty()) {
                        ((VpnHelper) queue.removeLast()).run();
                    }
                } finally {
                    // In finally so the trace section closes even when a queued task throws.
                    Trace.endSection();
                }
                return;
            }
            case 1: {
                // Cleared before the check, so the pending flag is reset whichever branch runs.
                owner.hoverExitPending = false;
                MotionEvent event = owner.lastHoverEvent;
                // 10 is MotionEvent.ACTION_HOVER_EXIT; any other action is reported as an error
                // instead of being dispatched.
                if (event.getActionMasked() == 10) {
                    owner.dispatchHoverExit(event);
                } else {
                    ErrorReporter.report("The ACTION_HOVER_EXIT event was not cleared.");
                }
                return;
            }
            case 2: {
                // Id 2 and every other id fall through to the same root refresh.
                AndroidComposeView.refreshRoot(owner.getRoot());
                return;
            }
            default: {
                AndroidComposeView.refreshRoot(owner.getRoot());
                return;
            }
        }
    }
}
