package unnamed;

/** Stands in for kotlinx.coroutines' DispatchedContinuation: resumes the wrapped continuation on the dispatcher when it needs dispatching. */
public final class ContinuationImpl implements Continuation {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final kotlin.coroutines.Continuation<Object> continuation;

    public ContinuationImpl(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.Continuation<Object> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        kotlin.coroutines.CoroutineContext context = getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> continuation.resumeWith(result));
        } else {
            // Resumes directly on the caller's stack, whereas kotlinx runs this resume through the
            // thread's unconfined event loop.
            continuation.resumeWith(result);
        }
    }
}
