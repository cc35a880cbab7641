package unnamed;

/** Stands in for kotlin's createCoroutineUnintercepted frame with a context: resuming it runs the block with the receiver, then passes the result on. */
public final class UninterceptedContextStart extends BaseContinuation {
    private final kotlin.coroutines.CoroutineContext context;
    private final Object block;
    private final Object receiver;
    private int label;

    public UninterceptedContextStart(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context, Object block, Object receiver) {
        super(completion);
        this.context = context;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return context;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return Functions.call(block, receiver, this);
        }
        label = 2;
        return result;
    }
}
