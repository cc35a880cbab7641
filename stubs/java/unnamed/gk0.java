package unnamed;

/**
 * Stands in for an R8-merged library lambda class under its obfuscated name (the kind picks the
 * body). Kind 24 is the placement block of an empty lazy list: it places nothing. Other bodies are
 * not part of this build, and invoking one says so.
 */
public final class gk0 implements ActionFunction {
    private final byte kind;

    public gk0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind == 24) {
            return fk3.a;
        }
        throw new IllegalStateException("gk0 kind " + kind + " is not in this build");
    }
}
