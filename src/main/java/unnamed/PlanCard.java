package unnamed;

import app.alrinor.vpn.api.dto.BillingPlan;

/** One plan as the plan list shows it: its length in months, monthly price and discount (null for none). */
public final class PlanCard {
    public final BillingPlan plan;
    public final int months;
    public final double pricePerMonth;
    public final int monthlyRub;
    public final Integer discount;

    public PlanCard(BillingPlan plan, int months, double pricePerMonth, int monthlyRub, Integer discount) {
        this.plan = plan;
        this.months = months;
        this.pricePerMonth = pricePerMonth;
        this.monthlyRub = monthlyRub;
        this.discount = discount;
    }
}
