package unnamed;

/**
 * The R8-merged one-argument lambdas that write their argument into a state (kind 15: BasicText's
 * text state takes the text with links styled; kinds 4, 5 and 6: the sign-up form's login, password
 * and repeated password fields).
 */
public final class StateLambda implements FlowFunction, Function1 {
    public final MutableValue state;
    public final byte kind;

    public StateLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 15 || kind == 4 || kind == 5 || kind == 6) {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("unknown kind " + kind);
    }
}
