package unnamed;

/** Stands in for foundation's EmptyMeasurePolicy of a text node (no children). */
public final class EmptyPolicies implements BoxMeasurePolicy {
    public static final EmptyPolicies EMPTY = new EmptyPolicies();

    private EmptyPolicies() {
    }
}
