/*
 * Value holder for the home screen's subscription card, compared by content: equals and hashCode
 * use the same four fields, so equal cards also hash alike.
 */
package unnamed;

import java.util.Objects;

/** What the home screen's subscription card shows: expiring within three days, days left, device tier, formatted expiry date. */
public final class SubscriptionCardState {
    public final boolean expiringSoon;
    /**
     * May be null; equals matches it with Objects.equals, so two null counts compare equal instead
     * of throwing.
     */
    public final Integer daysLeft;
    public final int tier;
    public final String formattedDate;

    public SubscriptionCardState(boolean expiringSoon, Integer daysLeft, int tier, String formattedDate) {
        this.expiringSoon = expiringSoon;
        this.daysLeft = daysLeft;
        this.tier = tier;
        this.formattedDate = formattedDate;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SubscriptionCardState)) {
            return false;
        }
        SubscriptionCardState o = (SubscriptionCardState) other;
        // Primitive fields are compared with ==, the nullable ones with Objects.equals.
        return expiringSoon == o.expiringSoon && Objects.equals(daysLeft, o.daysLeft) && tier == o.tier
                && Objects.equals(formattedDate, o.formattedDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(expiringSoon, daysLeft, tier, formattedDate);
    }
}
