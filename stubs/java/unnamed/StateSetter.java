package unnamed;

/**
 * Stands in for an R8-merged state-writing lambda (kind 26: clears the state, the overlay's dismiss
 * action; kind 16: takes the measured inline placeholders, the linked text's placeholder callback).
 */
public final class StateSetter implements Callable2, FlowFunction {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            state.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("unknown kind " + kind);
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 16) {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("unknown kind " + kind);
    }
}
