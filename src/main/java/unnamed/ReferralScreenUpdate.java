/*
 * Keeps the referral screen's arguments so the composer can call referralScreen again with the
 * same values when it restarts this group.
 */
package unnamed;

/** The restart lambda of ComposeSections.referralScreen: composes the screen again with the same arguments. */
public final class ReferralScreenUpdate implements Action2 {
    public final ReferralInfo info;
    public final Callback onShareLink;
    public final Callback onShareCode;
    public final ValueCallback onClaimCodeChange;
    public final ValueCallback onApplyClaim;
    public final Callback onBack;
    /**
     * The change flags from the first call; invoke sets bit 0 on them before passing them back.
     */
    public final int changed;

    public ReferralScreenUpdate(ReferralInfo info, Callback onShareLink, Callback onShareCode, ValueCallback onClaimCodeChange,
            ValueCallback onApplyClaim, Callback onBack, int changed) {
        this.info = info;
        this.onShareLink = onShareLink;
        this.onShareCode = onShareCode;
        this.onClaimCodeChange = onClaimCodeChange;
        this.onApplyClaim = onApplyClaim;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is unused, and the composer is cast to UiComposer, so any other
        // composer type fails here.
        ComposeSections.referralScreen(info, onShareLink, onShareCode, onClaimCodeChange, onApplyClaim, onBack, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
