package unnamed;

/** Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its readable name. */
public abstract class BaseContinuation extends k60 {
    /** The intercepted form of this continuation, made once (see CoreUtils.cachedContext). */
    public Continuation intercepted;

    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** invokeSuspend under the name some frames override (resume); s runs it. */
    public Object resume(Object result) {
        return super.s(result);
    }

    @Override
    public Object s(Object result) {
        return resume(result);
    }
}
