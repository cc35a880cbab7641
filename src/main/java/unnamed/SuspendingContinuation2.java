package unnamed;

/**
 * Continuation frame for Arrangements.arrange; on resume it re-enters that call with itself.
 */
public final class SuspendingContinuation2 extends BaseContinuation {
    public int label;
    public ContinuationState owner;
    public int labelBits;
    public Object result;

    public SuspendingContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as resumed so the suspend function continues its state machine
        this.labelBits |= Integer.MIN_VALUE;
        return Arrangements.arrange(null, 0, this);
    }
}
