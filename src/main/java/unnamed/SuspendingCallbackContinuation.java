/*
 * Frame for one suspended call of the delegate suspend function: resuming stores the result and
 * calls delegate again with a null first argument, passing this frame as the continuation.
 */
package unnamed;

public final class SuspendingCallbackContinuation extends BaseContinuation {
    public SuspendFunction owner;
    public SuspendValue value;
    public boolean flag;
    public final SuspendFunction delegate;
    public Object result;
    public int labelBits;

    public SuspendingCallbackContinuation(SuspendFunction delegate, BaseContinuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as resumed so the suspend function continues its state machine
        this.labelBits |= Integer.MIN_VALUE;
        return delegate.invoke(null, this);
    }
}
