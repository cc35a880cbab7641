package unnamed;

/**
 * Stands in for Compose's merged semantics-block lambdas that capture a string, picked by kind
 * (6: error(text), a field in error state). The screen tree keeps no semantics properties (see
 * SemanticsModifiers), so the block has nothing to set.
 */
public final class StringSemanticsBlock implements ActionFunction {
    public final String text;
    public final byte kind;

    public StringSemanticsBlock(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 6) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
