/*
 * Continuation that resumes AuthRepository.refreshSession: invokeSuspend stores the result in
 * input, sets the sign bit of flags, and re-enters refreshSession with null and itself. step, name
 * and result are extra per-call fields.
 */
package unnamed;

public final class RetryContinuation extends BaseContinuation {
    public AuthRepository step;
    public String name;
    public StepResult result;
    public Object input;
    public int flags;
    public final AuthRepository store;

    public RetryContinuation(AuthRepository store, BaseContinuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.flags |= Integer.MIN_VALUE;
        return this.store.refreshSession(null, this);
    }
}
