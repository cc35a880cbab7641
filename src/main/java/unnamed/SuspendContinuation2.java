/*
 * Resumes a suspended measure call on the owner. Each resume stores the incoming result, sets the
 * top bit of label, and calls measure again with this continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends BaseContinuation {
    public Object result;
    public int label;
    public final LayoutOwner owner;

    public SuspendContinuation2(LayoutOwner layoutOwnerVar, Continuation continuation) {
        super(continuation);
        this.owner = layoutOwnerVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.measure(null, this);
    }
}
