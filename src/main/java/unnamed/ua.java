/*
 * Replays a ThemedBox or ThemedContainer call with the stored modifier, content and flags. Kind 0
 * picks ThemedBox and kind 1 picks ThemedContainer; any other kind throws IllegalStateException.
 */
package unnamed;

/** An R8-merged restart lambda class (the kind picks the body). 0: VpnScreenHelpers.ThemedBox, 1: VpnScreenHelpers.ThemedContainer, composed again with the same arguments. */
public final class ua implements k01 {
    private final m02 modifier;
    private final q10 content;
    private final int changed;
    private final byte kind;

    public ua(m02 modifier, q10 content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both blocks take the same arguments, so one constructor serves either of them; only this
        // switch decides which one runs.
        switch (kind) {
            case 0:
                VpnScreenHelpers.ThemedBox(modifier, content, (f11) composer, this.changed | 1);
                break;
            case 1:
                VpnScreenHelpers.ThemedContainer(modifier, content, (f11) composer, this.changed | 1);
                break;
            default:
                throw new IllegalStateException("ua kind " + kind + " is not in this build");
        }
        return fk3.a;
    }
}
