/*
 * Continuation that resumes layoutOwner's measure call: it stores the result, sets the sign bit of
 * flags to mark resumption, and re-enters measure with itself.
 */
package unnamed;

public final class FlowContinuation extends BaseContinuation {
    public Object value;
    public int flags;
    public final LayoutOwner source;

    public FlowContinuation(LayoutOwner layoutOwner, ContinuationHandle continuation) {
        super(continuation);
        this.source = layoutOwner;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.source.measure(null, this);
    }
}
