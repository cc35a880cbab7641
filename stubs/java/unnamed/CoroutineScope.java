package unnamed;

/** Stands in for kotlinx.coroutines.CoroutineScope under the name the hand-written blocks cast to. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
