package unnamed;

/** Stands in for the Play services task listener DispatchingListener's kind 1 holds (it dispatches on every completion); it calls no member of it. */
public interface ProgressCallback {
}
