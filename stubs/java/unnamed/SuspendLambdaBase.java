package unnamed;

/** Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name its callers use. */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
