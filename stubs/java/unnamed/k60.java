package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl: the frame of one suspended call.
 * Resuming it runs {@link #invokeSuspend} (also named {@code s}) and hands the outcome up the chain
 * of completions, on the dispatcher of the frame's context.
 */
public abstract class k60 implements Continuation {
    public final kotlin.coroutines.Continuation completion;

    public k60(kotlin.coroutines.Continuation completion) {
        this.completion = completion;
    }

    /** Runs the frame from its label; returns the result or the suspended marker. */
    public Object invokeSuspend(Object result) {
        return s(result);
    }

    public Object s(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        CoroutineContext context = getContext();
        Object interceptor = context.get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher && ((CoroutineDispatcher) interceptor).isDispatchNeeded(context)) {
            ((CoroutineDispatcher) interceptor).dispatch(context, () -> run(result));
        } else {
            run(result);
        }
    }

    private void run(Object result) {
        k60 current = this;
        Object param = result;
        while (true) {
            kotlin.coroutines.Continuation next = current.completion;
            Object outcome;
            try {
                Object value = current.invokeSuspend(param);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
                outcome = value;
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            if (next instanceof k60) {
                current = (k60) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }
}
