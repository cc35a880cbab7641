package unnamed;

/** Stands in for the continuation kotlin's createCoroutineUnintercepted hands a block with an empty context: it passes the block's result on. */
public final class WrappedContinuation extends SuspendLambdaBase {
    public WrappedContinuation(kotlin.coroutines.Continuation completion) {
        super(1, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
