package unnamed;

/** Stands in for kotlinx.coroutines.CoroutineScope under the name the hand-written blocks cast to. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    /** coroutineContext under the name ktor's response (HttpResponse) gives it. */
    default kotlin.coroutines.CoroutineContext timing() {
        return getCoroutineContext();
    }

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return timing();
    }
}
