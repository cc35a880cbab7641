package unnamed;

/** Stands in for the Play services object DispatchingListener's kind 4 shares as its lock; it calls no member of it. */
public class LockProvider {
}
