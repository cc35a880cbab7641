package unnamed;

/** Stands in for an R8-merged library lambda class under an obfuscated name; kind 27 returns the value it holds (a sequence's seed). */
public final class t3 implements vz0 {
    private final Object value;
    private final byte kind;

    public t3(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            return value;
        }
        throw new IllegalStateException("t3 kind " + kind + " is not in this build");
    }
}
