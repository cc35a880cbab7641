package unnamed;

/**
 * A no-argument callback over a one-argument one. Kind 2, the home panel's side effect over its
 * link opener: it runs the opener with no link, which opens nothing.
 */
public final class FunctionWrapper implements Callable2 {
    public final ActionFunction function;
    public final byte kind;

    public FunctionWrapper(ActionFunction function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 2) {
            return this.function.invoke(null);
        }
        throw new IllegalStateException("FunctionWrapper kind " + this.kind);
    }
}
