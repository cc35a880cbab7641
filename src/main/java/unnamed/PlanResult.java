package unnamed;

/** The current plan as the status card shows it; remainingShare is the part of the period left (0..1). */
public final class PlanResult {
    public final boolean isTrial;
    public final String name;
    public final String expiresAt;
    public final Integer daysLeft;
    public final Float remainingShare;
    public final boolean showExpiringWarning;

    public PlanResult(boolean isTrial, String name, String expiresAt, Integer daysLeft, Float remainingShare, boolean showExpiringWarning) {
        this.isTrial = isTrial;
        this.name = name;
        this.expiresAt = expiresAt;
        this.daysLeft = daysLeft;
        this.remainingShare = remainingShare;
        this.showExpiringWarning = showExpiringWarning;
    }
}
