package unnamed;

/** Stands in for kotlinx.coroutines' UndispatchedMarker key: a context holds it while a coroutine runs undispatched. */
public final class VuKey {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> marker =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
            };

    private VuKey() {
    }
}
