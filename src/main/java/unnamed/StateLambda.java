package unnamed;

/**
 * The R8-merged one-argument lambdas that write their argument into a state (kind 15: BasicText's
 * text state takes the text with links styled).
 */
public final class StateLambda implements FlowFunction {
    public final MutableValue state;
    public final byte kind;

    public StateLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 15) {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("unknown kind " + kind);
    }
}
