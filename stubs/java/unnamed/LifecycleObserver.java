package unnamed;

/** Stands in for androidx.lifecycle's LifecycleEventObserver: told of each event of an owner's lifecycle. */
public interface LifecycleObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
