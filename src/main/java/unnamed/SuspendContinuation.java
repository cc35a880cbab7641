/*
 * Holds state for a suspending call; invokeSuspend records the resumed result and re-enters
 * SuspendHelpers.runSuspend with this object.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public CapturedRef captured;
    public Object result;
    public int label;

    public SuspendContinuation(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.runSuspend(null, null, this);
    }
}
