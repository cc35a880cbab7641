package unnamed;

import app.alrinor.vpn.api.dto.BillingPlan;
import java.util.ArrayList;
import java.util.List;

/**
 * A premium plan as the subscription screen's cards show it: its tier (the plan's device limit)
 * and its price per month.
 */
public class PlanCardData {
    public final BillingPlan plan;
    public final int tier;
    public final double price;

    public PlanCardData(BillingPlan plan, double pricePerMonth) {
        this.plan = plan;
        this.tier = plan.getMaxDevices();
        this.price = pricePerMonth;
    }

    /** One card per plan, in the plans' order. */
    public static ArrayList<PlanCardData> fromPlans(List<?> plans) {
        ArrayList<PlanCardData> cards = new ArrayList<>(plans.size());
        for (Object p : plans) {
            BillingPlan plan = (BillingPlan) p;
            cards.add(new PlanCardData(plan, LayoutModes.pricePerMonth(plan)));
        }
        return cards;
    }
}
