package unnamed;

/**
 * An R8-merged composable lambda class (the kind picks the body); kinds 10 to 13 are the bodies of
 * VpnScreenHelpers' static composable blocks. Those bodies are not part of this build, so
 * invoking one says so.
 */
public final class r1 implements k01 {
    private final byte kind;

    public r1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("r1 kind " + kind + " is not in this build");
    }
}
