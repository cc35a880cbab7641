/*
 * Suspend frame for AuthStore.execute: invokeSuspend saves the resumed value, sets label's sign
 * bit and re-enters execute with this frame.
 */
package unnamed;

public final class ExecuteContinuation extends BaseContinuation {
    public int label;
    public final AuthStore owner;
    public Object state;
    public ResultHolder result;
    public CacheEntry cache;

    public ExecuteContinuation(AuthStore authStore, BaseContinuation continuation) {
        super(continuation);
        this.owner = authStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
