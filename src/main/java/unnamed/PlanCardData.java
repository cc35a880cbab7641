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

    /**
     * The plan's price per month: the price over its period in months, or over its duration
     * rounded to whole 30-day months (at least one) when it names no period.
     */
    public static double monthlyPrice(BillingPlan plan) {
        int months = plan.getPeriodMonths() > 0 ? plan.getPeriodMonths() : Math.max(1, (plan.getDurationDays() + 15) / 30);
        return plan.getPriceRub() / months;
    }

    /** One card per plan, in the plans' order. */
    public static ArrayList<PlanCardData> fromPlans(List<?> plans) {
        ArrayList<PlanCardData> cards = new ArrayList<>(plans.size());
        for (Object p : plans) {
            BillingPlan plan = (BillingPlan) p;
            cards.add(new PlanCardData(plan, monthlyPrice(plan)));
        }
        return cards;
    }
}
