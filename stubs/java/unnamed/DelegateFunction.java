package unnamed;

/**
 * Stands in for the no-argument lambda that hands a one-argument callback on (kind 1: the back
 * handler's callback in BackgroundWorkSheet kind 2, which runs the callback with Unit).
 */
public final class DelegateFunction implements Callable2 {
    public final ActionFunction function;
    public final byte kind;

    public DelegateFunction(ActionFunction function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            return this.function.invoke(Unit.INSTANCE);
        }
        throw new IllegalStateException("DelegateFunction kind " + this.kind);
    }
}
