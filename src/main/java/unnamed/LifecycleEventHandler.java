/*
 * Drives a LifecycleController and an optional PendingCallbacks holder from lifecycle events.
 * Create launches an UpdateInstaller coroutine in the given scope. Start releases queued waiters
 * and resumes any action pending since a stop. Stop marks the controller stopped, and destroy
 * calls its destroy. The stopped flag is touched only under controller.lock, and the waiter lists
 * only under the holder's lock.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleEventHandler implements LifecycleObserver {
    public final LifecycleController lifecycleController;
    public final CoroutineScope2 scope;
    public final CoroutineDispatchers dispatchers;
    public final EventHolder pendingCallbacks;

    public LifecycleEventHandler(CoroutineScope2 scope, EventHolder pendingCallbacks, LifecycleController lifecycleController, CoroutineDispatchers dispatchers) {
        this.scope = scope;
        this.pendingCallbacks = pendingCallbacks;
        this.lifecycleController = lifecycleController;
        this.dispatchers = dispatchers;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
                BuildersKt.launch(
                        this.scope, null,
                        new UpdateInstaller(this.dispatchers, this.lifecycleController, owner, this, null, (byte) 9),
                        1
                );
                break;
            case ON_START:
                EventHolder holder = this.pendingCallbacks;
                if (holder != null) {
                    PendingCallbacks pendingCallbacks = (PendingCallbacks) holder.value;
                    synchronized (pendingCallbacks.lock) {
                        boolean ready;
                        // Java monitors are reentrant, so taking the same lock again inside the
                        // outer block cannot deadlock.
                        synchronized (pendingCallbacks.lock) {
                            ready = pendingCallbacks.ready;
                        }
                        // Only the first start while not ready releases waiters; ready then stays
                        // true, so later starts skip this block.
                        if (!ready) {
                            // Swap the lists so new waiters go to the spare one while the queued ones resume
                            ArrayList queued = (ArrayList) pendingCallbacks.queued;
                            pendingCallbacks.queued = (ArrayList) pendingCallbacks.spare;
                            pendingCallbacks.spare = queued;
                            pendingCallbacks.ready = true;
                            int size = queued.size();
                            for (int i = 0; i < size; i++) {
                                ((Continuation) queued.get(i)).resume(Unit.INSTANCE);
                            }
                            // The old list, now the spare, is emptied after resuming, so with
                            // three queued waiters each resumes once and none are kept.
                            queued.clear();
                        }
                    }
                }

                LifecycleController controller = this.lifecycleController;
                ActionRunner action = null;
                synchronized (controller.lock) {
                    // A start with no preceding stop takes nothing. The pending action is taken
                    // under the lock but resumed after it is released, so its code does not run
                    // while holding controller.lock.
                    if (controller.stopped) {
                        controller.stopped = false;
                        action = controller.takePending();
                    }
                }
                if (action != null) {
                    ((ActionRunnerImpl) action).resume(Unit.INSTANCE);
                }

                break;
            case ON_STOP:
                LifecycleController controller2 = this.lifecycleController;
                synchronized (controller2.lock) {
                    controller2.stopped = true;
                }
                break;
            case ON_DESTROY:
                this.lifecycleController.destroy();
                break;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                break;
            default:
                // Any event outside the listed cases goes to Errors.fail.
                Errors.fail();
                break;
        }
    }
}
