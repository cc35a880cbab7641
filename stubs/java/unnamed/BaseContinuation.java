package unnamed;

/** Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its readable name. */
public abstract class BaseContinuation extends k60 {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
