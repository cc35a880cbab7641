package unnamed;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: a suspending block of {@code arity}
 * arguments. {@link #create} makes the copy that runs with a given completion.
 */
public abstract class SuspendLambda extends k60 {
    public final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(" + getClass().getName() + ") has not been overridden");
    }

    @Override
    public String toString() {
        return "SuspendLambda(" + getClass().getName() + ")";
    }
}
