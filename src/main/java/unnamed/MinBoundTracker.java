package unnamed;

public final class MinBoundTracker {
    public LifecycleObserver delegate;
    public LifecycleState minimum;

    public final void update(LifecycleOwner source, LifecycleEvent event) {
        LifecycleState next = event.targetState();
        LifecycleState current = this.minimum;
        current.getClass();
        // While the event is dispatched, the lower of the two states is reported.
        this.minimum = next.compareTo(current) < 0 ? next : current;
        this.delegate.onStateChanged(source, event);
        // After dispatch the target state is kept, even when it rose, for the next update's
        // comparison.
        this.minimum = next;
    }
}
