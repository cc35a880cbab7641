package unnamed;

/** Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name its callers use. */
public abstract class BaseSuspendLambda extends SuspendLambda {
    public BaseSuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
