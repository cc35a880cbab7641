/*
 * Continuation for delegate.handle. On resumption it stores the incoming result, sets the top bit
 * of stateBits and calls handle again with this same object, returning whatever handle returns.
 */
package unnamed;

public final class gs extends BaseContinuation {

    public final ChannelHandler delegate;

    public Object result;
    public int stateBits;

    public ChannelHandler outerScope;

    public gs(ChannelHandler delegate, BaseContinuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks the call as resumed
        this.stateBits = this.stateBits | Integer.MIN_VALUE;
        return this.delegate.handle(this);
    }
}
