/*
 * Stores the click callback and change flags of one SubscriptionManageButton call and replays that
 * call when invoked.
 */
package unnamed;

/** The R8-merged restart lambda of a one-action button (kind 3: ComposeSections.SubscriptionManageButton). */
public final class ButtonRestarter implements Action2 {
    public final VpnHelper onClick;
    public final int changed;
    public final byte kind;

    public ButtonRestarter(VpnHelper onClick, int changed, byte kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only kind 3 is handled; any other kind throws rather than composing nothing.
        if (kind != 3) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        // changed | 1 sets bit 0 for the rerun.
        ComposeSections.SubscriptionManageButton(onClick, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
