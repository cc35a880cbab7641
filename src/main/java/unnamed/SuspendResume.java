/*
 * Continuation frame for owner.initAds. It holds the resume result, the state label and a pending
 * call between suspensions.
 */
package unnamed;

public final class SuspendResume extends BaseContinuation {
    public final AdLoader owner;
    public Object result;
    public int label;
    public PendingCall continuation;

    public SuspendResume(AdLoader owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the label's sign bit before re-entering initAds with this frame, so the resumed
        // call can tell this frame apart from a fresh one.
        this.label = this.label | Integer.MIN_VALUE;
        return owner.initAds(this);
    }
}
