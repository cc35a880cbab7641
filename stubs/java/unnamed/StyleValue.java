package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for kotlinx.coroutines' Dispatchers.Unconfined under the name its caller uses (the
 * instance is StyleValue.defaultValue, which StyleDefaults keeps beside Dispatchers.Default).
 */
public final class StyleValue extends kotlinx.coroutines.CoroutineDispatcher {
    public static final StyleValue defaultValue = new StyleValue();

    private StyleValue() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getUnconfined().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getUnconfined().isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return "Dispatchers.Unconfined";
    }
}
