/*
 * Suspend lambda that reports whether an integer count is positive. invoke unboxes the count,
 * builds a fresh instance through create, and runs it at once.
 */
package unnamed;

public final class CountPositiveSuspend extends SuspendLambda implements BinaryFunction {
    public int count;
    public CountPositiveSuspend(int arity, Continuation completion) { super(arity, completion); }

    @Override
    public final Object invoke(Object countValue, Object completion) {
        int intValue = ((Number) countValue).intValue();
        // Each call works on a new instance, so the count field of this receiver is never changed.
        return ((CountPositiveSuspend) create((Continuation) completion, intValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object countValue) {
        CountPositiveSuspend lambda = new CountPositiveSuspend(2, completion);
        lambda.count = ((Number) countValue).intValue();
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Boxes the comparison result, so a count of 0 gives false and a count of 3 gives true.
        CoreUtils.throwOnFailure(result);
        return count > 0;
    }
}
