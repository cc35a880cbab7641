/*
 * Resumption frame for LayoutOwner.execute. When resumed, s stores the incoming result, sets the
 * sign bit of label, and calls execute again with a null first argument and this frame.
 */
package unnamed;

public final class LayoutContinuation extends BaseContinuation {

    public final LayoutOwner owner;

    public Object result;

    public int label;

    public LayoutContinuation(LayoutOwner owner, i60 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
