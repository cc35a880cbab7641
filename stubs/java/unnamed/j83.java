package unnamed;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name its callers use; q is
 * create(value, completion) under its shrunk name.
 */
public abstract class j83 extends SuspendLambda {
    public j83(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public i60 q(i60 completion, Object value) {
        throw new UnsupportedOperationException("q(" + getClass().getName() + ") has not been overridden");
    }
}
