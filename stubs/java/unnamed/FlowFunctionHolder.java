package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stands in for kotlin's EmptyCoroutineContext under the name its callers use: g, the empty context. */
public final class FlowFunctionHolder {
    public static final CoroutineContext g = EmptyCoroutineContext.INSTANCE;

    private FlowFunctionHolder() {
    }
}
