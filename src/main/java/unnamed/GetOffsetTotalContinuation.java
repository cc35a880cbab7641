package unnamed;

public final class GetOffsetTotalContinuation extends BaseContinuation {
    public int label;
    public final AuthRepository owner;
    public Object result;

    public GetOffsetTotalContinuation(AuthRepository authRepository, BaseContinuation continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells dispatchPostFling it is resuming with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchPostFling(0L, 0L, this);
    }
}
