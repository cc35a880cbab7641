package unnamed;

/** Stands in for foundation's BoxKt.maybeCachedBoxMeasurePolicy: an opaque policy value. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static Object measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return "BoxMeasurePolicy(" + alignment + ", " + propagateMinConstraints + ")";
    }

    /** maybeCachedBoxMeasurePolicy under its obfuscated name (see tp). */
    public static xx1 c(ao alignment, boolean propagateMinConstraints) {
        return tp.c(alignment, propagateMinConstraints);
    }
}
