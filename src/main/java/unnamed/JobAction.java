package unnamed;

import java.util.Locale;

/**
 * The facts row of the subscription status card (kind 1), laid out in a flow row: the end date and
 * the days left, the latter in the primary colour while the card is emphasized (expiring soon). A
 * plan without either says that there is no date to show.
 */
public final class JobAction implements ComposableFunction, ComposableLambda {
    public final SubscriptionState state;
    public final boolean highlighted;
    public final byte kind;

    public JobAction(SubscriptionState state, boolean highlighted, byte kind) {
        this.state = state;
        this.highlighted = highlighted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        f11 composer = (f11) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.P(changed & 1, (changed & 0x11) != 16)) {
            composer.S();
            return kotlin.Unit.INSTANCE;
        }
        LocalizedStrings strings = LocaleHolder.current(composer);
        boolean english = strings.language == 0;
        PlanResult plan = state.plan;
        Long endMillis = plan != null && plan.expiresAt != null ? ExceptionPolicy.parseMillis(plan.expiresAt) : null;
        Integer daysLeft = plan != null ? plan.daysLeft : null;
        long muted = Theme.secondaryText(composer);
        if (endMillis != null) {
            String date = ExceptionPolicy.format(endMillis, "dd.MM.yyyy", Locale.ROOT);
            ld3.b((english ? "Until " : "До ") + date, j02.a, muted, Dimens.sp(13), null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        }
        if (daysLeft != null) {
            int days = Math.max(0, daysLeft);
            long color = highlighted ? Theme.primaryColor(composer) : muted;
            ld3.b(english ? days + (days == 1 ? " day left" : " days left") : "Осталось дней: " + days, j02.a, color, Dimens.sp(13), null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        }
        if (endMillis == null && daysLeft == null) {
            ld3.b(strings.premiumActiveNoExpiryText(), j02.a, muted, Dimens.sp(13), null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
