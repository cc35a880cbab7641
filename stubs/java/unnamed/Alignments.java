package unnamed;

/**
 * Stands in for Compose's Alignment.Companion under a name its callers use (see v41); toPlanCards,
 * merged in with it, is the app's (PlanCardData.fromPlans).
 */
public final class Alignments {
    public static final zn centerVertically = v41.s;
    public static final yn start = v41.u;
    public static final yn START = v41.u;
    public static final ao center = v41.m;
    /** A row's vertical alignment under the name the sign-up form reads it by (see LayoutModes). */
    public static final WrapScope rowAlignment = LayoutModes.rowAlignment;

    private Alignments() {
    }

    /** The subscription screen's plan cards, one per plan. */
    public static java.util.ArrayList toPlanCards(java.util.List plans) {
        return PlanCardData.fromPlans(plans);
    }
}
