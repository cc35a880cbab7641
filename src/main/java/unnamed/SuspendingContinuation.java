/*
 * Holds the saved locals and resume state for awaitTimed. On resume, it stores the incoming
 * result, sets the sign bit of stateBits and calls awaitTimed again with this object.
 */
package unnamed;

/**
 * Continuation state for [Arrangements.awaitTimed].
 */
public final class SuspendingContinuation extends BaseContinuation {
    public Object input;
    public int stateBits;
    public SuspendingContinuation(Continuation continuationJoiner) {
        super(continuationJoiner);
    }
    public Object sink;
    public TargetHandle owner;
    public long attemptStart;
    public long attemptEnd;

    @Override public final Object invokeSuspend(Object outgoing) {
        this.input = outgoing;
        this.stateBits |= Integer.MIN_VALUE;
        return Arrangements.awaitTimed(null, null, 0L, this);
    }
}
