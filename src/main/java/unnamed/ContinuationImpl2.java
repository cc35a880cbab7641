/*
 * Holds the suspended state for AdApi.S. invokeSuspend records the result, sets the sign bit of
 * labelBits, and re-enters S with this continuation so the call resumes.
 */
package unnamed;

public final class ContinuationImpl2 extends BaseContinuation
{
    public sb0 savedState;
    public Object result;
    public int labelBits;
    public final AdApi owner;

    public ContinuationImpl2(final AdApi owner, final BaseContinuation completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result)
    {
        this.result = (Object) result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.S(null,this);
    }
}
