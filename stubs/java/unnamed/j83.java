package unnamed;

/** Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name its callers use. */
public abstract class j83 extends SuspendLambda {
    public j83(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
