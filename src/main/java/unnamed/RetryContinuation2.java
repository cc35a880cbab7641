/*
 * A continuation frame for a suspending operation: on resume it stores the result, sets the sign
 * bit of its state label and re-enters the owner's run with itself.
 */
package unnamed;

public final class RetryContinuation2 extends BaseContinuation {
    public Object result;
    public int stateLabel;
    public final SuspendingOperation owner;

    public RetryContinuation2(SuspendingOperation operation, Continuation continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
