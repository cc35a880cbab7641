/*
 * Resumption frame for PlacementDelegate.execute. s saves the result, sets the sign bit of label,
 * and calls execute again with null and this frame as the arguments.
 */
package unnamed;

public final class PlacementContinuation extends BaseContinuation {

    public final PlacementDelegate delegate;

    public Object result;

    public int label;

    public PlacementContinuation(PlacementDelegate delegate, i60 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
