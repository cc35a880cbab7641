package unnamed;

/** Stands in for a library suspend lambda class under an obfuscated name: a selection gesture handler of a text field (its body is not in this build; nothing sends pointer input here). */
public final class jc3 implements BinaryFunction {
    private final pc3 state;
    private final i60 completion;

    public jc3(pc3 state, i60 completion) {
        this.state = state;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new IllegalStateException("jc3 is not in this build");
    }
}
