package unnamed;

/**
 * Stands in for an R8-merged library lambda class under an obfuscated name (the kind picks the
 * body). Its bodies are not part of this build: a handler is kept and passed on, and invoking one
 * says so.
 */
public final class va1 implements vz0 {
    private final byte kind;

    public va1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("va1 kind " + kind + " is not in this build");
    }
}
