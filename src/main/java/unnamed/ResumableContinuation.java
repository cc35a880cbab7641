package unnamed;

public final class ResumableContinuation extends BaseContinuation {

    public SuspendLocal spilledLocal;
    public final SessionManager body;
    public Object frame;
    public int labelState;

    public ResumableContinuation(SessionManager body, BaseContinuation frame) {
        super(frame);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) throws SuspendFailure {
        // The resumed value is stored before logout re-enters the body, so the body can read it
        // from frame.
        this.frame = result;
        // Set the sign bit so the body resumes this continuation instead of starting a new call.
        this.labelState |= Integer.MIN_VALUE;
        return body.logout(null, this);
    }
}
