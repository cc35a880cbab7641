package unnamed;

/** Stands in for the continuation kotlin's createCoroutineUnintercepted hands a block with a context: it passes the block's result on. */
public final class WrappedContextContinuation extends SuspendLambdaBase {
    private final kotlin.coroutines.CoroutineContext context;

    public WrappedContextContinuation(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(1, completion);
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return context;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
