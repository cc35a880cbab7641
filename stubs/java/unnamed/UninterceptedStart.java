package unnamed;

/** Stands in for kotlin's createCoroutineUnintercepted frame (empty context): resuming it runs the block with the receiver, then passes the result on. */
public final class UninterceptedStart extends BaseContinuation {
    private final Object receiver;
    private final Object block;
    private int label;

    public UninterceptedStart(kotlin.coroutines.Continuation completion, Object receiver, Object block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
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
