package unnamed;

/** A Job completed by whoever holds it; the first value wins. */
public final class CompletableJob implements Job {
    private boolean completed;
    public Object value;

    @Override
    public synchronized boolean isCompleted() {
        return completed;
    }

    @Override
    public synchronized boolean complete(Object value) {
        if (completed)
            return false;
        completed = true;
        this.value = value;
        notifyAll();
        return true;
    }
}
