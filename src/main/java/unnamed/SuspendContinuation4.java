/*
 * Continuation for a suspending call on host. When resumed, it stores the result in inp, sets the
 * sign bit of flags and re-enters host.resume, passing itself.
 */
package unnamed;

public final class SuspendContinuation4 extends BaseContinuation {
    public final SuspendHost host;
    public Object inp;
    public int flags;
    public SuspendContinuation4(SuspendHost host, Continuation c) {
        super(c);
        this.host = host;
    }
    @Override public final Object invokeSuspend(Object result) {
        this.inp = result;
        this.flags |= Integer.MIN_VALUE;
        return host.resume(null, this);
    }
}
