package unnamed;

/**
 * An R8-merged composable lambda class (the kind picks the body); kinds 14 to 16 are the bodies of
 * VpnScreenHelpers' static composable blocks. Those bodies are not part of this build, so
 * invoking one says so.
 */
public final class pf implements k01 {
    private final byte kind;

    public pf(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("pf kind " + kind + " is not in this build");
    }
}
