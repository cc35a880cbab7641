package unnamed;

import app.alrinor.vpn.api.dto.BillingPlan;

/** The keys plans are sorted by: kind 20 is the device limit, kind 21 the length in months. */
public final class SelectorLambdas implements Function1 {
    public final byte kind;

    public SelectorLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        BillingPlan plan = (BillingPlan) value;
        if (kind == 20) {
            return plan.getMaxDevices();
        }
        // The months as LayoutModes.monthsOf counts them: the period, else the days in 30-day months.
        return plan.getPeriodMonths() > 0 ? plan.getPeriodMonths() : Math.max(1, (plan.getDurationDays() + 15) / 30);
    }
}
