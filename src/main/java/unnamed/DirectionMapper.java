/*
 * Maps each argument to a TransitionStateMapper around the same delegate, with the kind flipped:
 * kind 0 gives mapper kind 1, and any other kind gives mapper kind 0.
 */
package unnamed;

public final class DirectionMapper implements ActionFunction {
    public final TransitionState delegate;
    public final byte kind;

    public DirectionMapper(TransitionState state, byte kind) {
        this.kind = kind;
        this.delegate = state;
    }

    @Override
    public final Object j(Object argument) {
        byte kind = this.kind;
        TransitionState state = this.delegate;
        // The argument must be a RenderScope, or the cast throws ClassCastException before a
        // mapper is built.
        RenderScope scope = (RenderScope) argument;
        switch (kind) {
            case 0:
                return new TransitionStateMapper(state, (byte) 1);
            default:
                return new TransitionStateMapper(state, (byte) 0);
        }
    }
}
