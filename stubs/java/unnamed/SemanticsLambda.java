package unnamed;

/**
 * Stands in for Compose's merged semantics-block lambdas under a name its callers use, picked by
 * kind (17: the empty block a text field's label merges its descendants with).
 */
public final class SemanticsLambda implements ActionFunction {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 17) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
