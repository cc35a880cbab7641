package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * Stands in for kotlinx.coroutines' AbstractCoroutine as StandaloneCoroutine's base, under the
 * names the merged code uses: the real AbstractCoroutine (parent context, initParentJob, active),
 * its context as a field and JobSupport's handleJobException as handleException.
 */
public abstract class HandlerBase extends AbstractCoroutine<Object> {
    public final CoroutineContext context;

    public HandlerBase(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
        this.context = getContext();
    }

    public boolean handleException(Throwable exception) {
        return super.handleJobException(exception);
    }

    @Override
    protected final boolean handleJobException(Throwable exception) {
        return handleException(exception);
    }
}
