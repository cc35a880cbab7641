package unnamed;

/** Stands in for the coroutine context a ktor call runs in (HttpResponseData.callContext). */
public interface CallContext extends CoroutineContext {
}
