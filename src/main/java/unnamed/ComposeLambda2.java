/*
 * Wraps the arguments for one billing plan card so it can be drawn later. invoke casts the first
 * argument to the Composer, checks that the second is an Integer and otherwise ignores it, then
 * calls planCard with the stored plan, selection, highlight, click handler and modifier.
 */
package unnamed;

import app.alrinor.vpn.api.dto.BillingPlan;

public final class ComposeLambda2 implements BinaryFunction {

    public final Modifier modifier;

    public final BillingPlan plan;

    public final boolean selected;

    public final boolean highlighted;

    public final VpnHelper onClick;

    public ComposeLambda2(BillingPlan billingPlan, boolean z, boolean z2, VpnHelper vpnHelper, Modifier modifier, int i) {
        this.plan = billingPlan;
        this.selected = z;
        this.highlighted = z2;
        this.onClick = vpnHelper;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Every call passes changedFlags(1) as the card's change flags, whatever the second
        // argument held.
        int iChangedFlags = ComposeUtils.changedFlags(1);
        PremiumScreenBase.planCard(this.plan, this.selected, this.highlighted, this.onClick, this.modifier, composer, iChangedFlags);
        return Unit.INSTANCE;
    }
}
