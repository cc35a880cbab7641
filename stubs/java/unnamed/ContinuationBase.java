package unnamed;

/**
 * Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl, the frame base that
 * RestrictedContinuationImpl extends: the resume loop is k60's, which dispatches only when the
 * context holds a dispatcher, so under a restricted frame's empty context it runs in place as
 * BaseContinuationImpl does.
 */
public abstract class ContinuationBase extends k60 {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
