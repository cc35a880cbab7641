package unnamed;

/** The referral screen's "Your invites" section (kind 21): how many friends have joined with the user's code. */
public final class InvitesLambda implements ComposableFunction {
    public final ReferralInfo info;
    public final byte kind;

    public InvitesLambda(ReferralInfo info, byte kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 21) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        f11 composer = (f11) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return kotlin.Unit.INSTANCE;
        }
        boolean english = LocaleHolder.current(composer).language == 0;
        String title = english ? "Friends joined" : "Друзей присоединилось";
        // Until the summary has loaded there is no count to show.
        String count = info == null || info.loading ? "\u2026" : String.valueOf(info.referredCount);
        ComposeSections.settingsRow(ComposerHelpers.painterFor(IconCatalog.users, composer), title, count, null, null, 0L, 0L, null, null, 0L, null,
                InputUtils.testTag(ModifierCompanion.instance, "referral_invites"), composer, 8, 48, 2040);
        return kotlin.Unit.INSTANCE;
    }
}
