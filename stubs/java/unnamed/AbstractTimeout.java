package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Stands in for kotlinx.coroutines' ScopeCoroutine as the timeout coroutine's base, under the
 * names the merged code uses: the real ScopeCoroutine (a job that hands the block's outcome to the
 * caller's {@code continuation}), JobSupport's nameString as describe and cancelCoroutine as
 * completeWith.
 */
public abstract class AbstractTimeout extends ScopeCoroutine<Object> {
    public final BaseContinuation continuation;

    public AbstractTimeout(BaseContinuation continuation, CoroutineContext context) {
        super(context, continuation);
        this.continuation = continuation;
    }

    public String describe() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return describe();
    }

    public final boolean completeWith(Throwable cause) {
        return cancelCoroutine(cause);
    }
}
