package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for kotlinx.coroutines' Dispatchers.Default under the name its callers use (the
 * instance is StyleDefaults.a): hands each block to the default dispatcher's pool.
 */
public final class Default extends kotlinx.coroutines.CoroutineDispatcher {
    public static final Default INSTANCE = new Default();

    private Default() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getDefault().isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
