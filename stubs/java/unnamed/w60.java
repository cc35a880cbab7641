package unnamed;

/** Stands in for an R8-merged library lambda class under an obfuscated name: a text field's selection handler (its bodies are not in this build; nothing sends pointer input here). */
public final class w60 implements g01 {
    private final Object target;
    private final byte kind;

    public w60(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("w60 kind " + kind + " is not in this build");
    }
}
