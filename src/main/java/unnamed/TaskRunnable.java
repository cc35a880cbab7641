package unnamed;

/**
 * A task posted to a handler or executor; kind picks its body and the types of target and
 * argument. Kind 7 hands a connection result to the callback that looks up its client.
 */
public final class TaskRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7:
                ((ConnectionCallback) target).dispatchToEntry((ConnectionResult) argument);
                return;
            default:
                throw new IllegalStateException("TaskRunnable kind " + kind);
        }
    }
}
