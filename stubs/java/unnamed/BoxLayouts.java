package unnamed;

/** Stands in for foundation's BoxKt.maybeCachedBoxMeasurePolicy under the name the header and drag handle boxes use (see BoxPolicy). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxMeasurePolicy measurePolicy(ClientConfig alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
