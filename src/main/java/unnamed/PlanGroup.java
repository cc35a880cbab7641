package unnamed;

import java.util.List;

/** The plans split by device limit: the cards at the highest limit, the cheapest card below it, and that limit. */
public final class PlanGroup {
    public final List<PlanCard> top;
    public final PlanCard cheapest;
    public final Integer maxDevices;

    public PlanGroup(List<PlanCard> top, PlanCard cheapest, Integer maxDevices) {
        this.top = top;
        this.cheapest = cheapest;
        this.maxDevices = maxDevices;
    }
}
