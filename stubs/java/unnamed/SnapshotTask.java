package unnamed;

/** Stands in for the library's delivery task: gives one event to a registration's listener. */
public final class SnapshotTask implements Runnable {
    private final EventData event;
    private final ListenerSnapshot snapshot;

    public SnapshotTask(EventData event, ListenerSnapshot snapshot) {
        this.event = event;
        this.snapshot = snapshot;
    }

    @Override
    public void run() {
        snapshot.listener.accept(event);
    }
}
