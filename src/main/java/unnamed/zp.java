package unnamed;

/**
 * An R8-merged lambda class under its obfuscated name: VpnScreenHelpers.withTapGesture takes one as
 * its tap block, and no caller builds one (the split-tunnel card's kind 20 is ComposeLambda4's).
 */
public final class zp {
    private zp() {
    }
}
