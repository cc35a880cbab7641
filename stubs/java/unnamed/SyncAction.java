package unnamed;

/** Stands in for Material 3's tooltip state as its show block reaches it: show marks it visible and keeps the suspended show call. */
public interface SyncAction {
    void show(kotlinx.coroutines.CancellableContinuation<?> job);
}
