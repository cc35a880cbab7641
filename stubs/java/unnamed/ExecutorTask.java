package unnamed;

/**
 * Stands in for Play services' listener runnable that DispatchingListener posts to its executor;
 * kind 16 tells a canceled listener (ErrorCallback) under the listener's lock.
 */
public final class ExecutorTask implements Runnable {
    public final Object target;
    public final byte kind;

    public ExecutorTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 16: {
                DispatchingListener listener = (DispatchingListener) target;
                synchronized (listener.lock) {
                    ((ErrorCallback) listener.target).onCancel();
                }
                return;
            }
            default:
                throw new IllegalStateException("ExecutorTask kind " + kind);
        }
    }
}
