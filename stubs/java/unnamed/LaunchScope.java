package unnamed;

/** Stands in for kotlinx.coroutines.CoroutineScope as ScopeWrapper and HiddenStateWatcher use it: a scope gives its context. */
public interface LaunchScope {
    LayoutScope getContext();
}
