package unnamed;

/** Stands in for foundation's BoxKt.maybeCachedBoxMeasurePolicy: an opaque policy value. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static Object measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return "BoxMeasurePolicy(" + alignment + ", " + propagateMinConstraints + ")";
    }
}
