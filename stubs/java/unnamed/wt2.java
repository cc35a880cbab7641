package unnamed;

/** Stands in for an R8-merged library lambda class under an obfuscated name; kind 16 tells whether a value is null. */
public final class wt2 implements g01 {
    private final byte kind;

    public wt2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 16) {
            return value == null;
        }
        throw new IllegalStateException("wt2 kind " + kind + " is not in this build");
    }
}
