package unnamed;

/** Stands in for an R8-merged library suspend lambda class under an obfuscated name: a selection gesture handler of a text field (its bodies are not in this build; nothing sends pointer input here). */
public final class ic3 implements BinaryFunction {
    private final pc3 state;
    private final i60 completion;
    private final byte kind;

    public ic3(pc3 state, i60 completion, byte kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new IllegalStateException("ic3 kind " + kind + " is not in this build");
    }
}
