package unnamed;

/**
 * Stands in for foundation's ColumnKt.columnMeasurePolicy (and Box's maybeCachedBoxMeasurePolicy)
 * under the names the screens call: the policy value keeps the arrangement and alignment it was
 * made from and is handed to the node as is.
 */
public class BoxLayout implements BoxMeasurePolicy, ColumnPolicy {
    public final Object arrangement;
    public final Object alignment;

    public BoxLayout(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static BoxLayout columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, f11 composer, int changed) {
        return new BoxLayout(verticalArrangement, horizontalAlignment);
    }

    public static BoxLayout a(Object verticalArrangement, Object horizontalAlignment, f11 composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static BoxLayout box(Object verticalArrangement, Object horizontalAlignment, f11 composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static BoxLayout measurePolicy(Object verticalArrangement, Object horizontalAlignment, f11 composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static BoxLayout columnPolicy(Object verticalArrangement, Object horizontalAlignment, f11 composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** Box's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under the name the trial teaser calls (see BoxPolicy). */
    public static BoxMeasurePolicy boxMeasurePolicy(ao alignment, boolean propagateMinConstraints) {
        return new BoxPolicy((ClientConfig) alignment, propagateMinConstraints);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoxLayout)) return false;
        BoxLayout that = (BoxLayout) other;
        return java.util.Objects.equals(arrangement, that.arrangement) && java.util.Objects.equals(alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(arrangement) * 31 + java.util.Objects.hashCode(alignment);
    }

    @Override
    public String toString() {
        return "ColumnMeasurePolicy(" + arrangement + ", " + alignment + ")";
    }
}
