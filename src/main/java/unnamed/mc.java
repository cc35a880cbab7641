/*
 * Composes one of two VpnScreenHelpers blocks again from saved arguments, and kind picks which
 * one. Kind 4 calls StateHolder and kind 5 calls ProvideStates, each with the stored value,
 * content and flags. Any other kind throws IllegalStateException.
 */
package unnamed;

/** An R8-merged restart lambda class (the kind picks the body). 4: VpnScreenHelpers.StateHolder, 5: VpnScreenHelpers.ProvideStates, composed again with the same arguments. */
public final class mc implements k01 {
    private final byte kind;
    private final int changed;
    private final Object value;
    private final Object content;

    public mc(byte kind, int changed, Object value, Object content) {
        this.kind = kind;
        this.changed = changed;
        this.value = value;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // value and content are stored as Object and cast for each kind: an el2 and a q10 for 4,
        // an el2 array and a k01 for 5. A mismatch throws ClassCastException.
        switch (kind) {
            case 4:
                VpnScreenHelpers.StateHolder((el2) value, (q10) content, (f11) composer, this.changed | 1);
                break;
            case 5:
                VpnScreenHelpers.ProvideStates((el2[]) value, (k01) content, (f11) composer, this.changed | 1);
                break;
            default:
                throw new IllegalStateException("mc kind " + kind + " is not in this build");
        }
        return fk3.a;
    }
}
