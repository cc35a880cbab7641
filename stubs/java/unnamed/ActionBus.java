package unnamed;

/** Stands in for foundation's LazyLayoutBeyondBoundsInfo (the intervals a lazy layout keeps composed beyond its bounds) under the name its callers use. */
public interface ActionBus {
}
