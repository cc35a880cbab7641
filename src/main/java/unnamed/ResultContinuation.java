/*
 * Stores the value it is resumed with in result and sets label's sign bit with Integer.MIN_VALUE.
 * It then re-enters owner.g with itself and returns whatever g returns.
 */
package unnamed;

public final class ResultContinuation extends BaseContinuation {
    public final ResultOwner owner;
    public Object result;
    public int label;

    public ResultContinuation(ResultOwner owner, i60 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.g(null, this);
    }
}
