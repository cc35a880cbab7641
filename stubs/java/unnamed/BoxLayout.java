package unnamed;

/**
 * Stands in for foundation's ColumnKt.columnMeasurePolicy (and Box's maybeCachedBoxMeasurePolicy)
 * under the names the screens call: the policy value keeps the arrangement and alignment it was
 * made from and is handed to the node as is. Measured, it stacks the children top to bottom at
 * the start edge, each with the column's width.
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
    public MeasureResult measure(ColumnScope scope, java.util.List measurables, long constraints) {
        int maxW = ConstraintMath.maxWidth(constraints);
        int maxH = ConstraintMath.maxHeight(constraints);
        long childConstraints = ConstraintsFactory.create(0, maxW, 0, maxH);
        LayoutNode2[] placeables = new LayoutNode2[measurables.size()];
        int width = ConstraintMath.minWidth(constraints);
        int height = 0;
        for (int i = 0; i < placeables.length; i++) {
            LayoutNode2 placeable = ((MeasureScope2) measurables.get(i)).measure(childConstraints);
            placeables[i] = placeable;
            width = Math.max(width, placeable.width);
            height += placeable.height;
        }
        int columnWidth = Math.min(width, maxW);
        int columnHeight = Math.min(Math.max(height, ConstraintMath.minHeight(constraints)), maxH);
        return scope.layout(columnWidth, columnHeight, Alignment.emptyLines, placement -> {
            int y = 0;
            for (LayoutNode2 placeable : placeables) {
                AlignmentLineProvider.place((AlignmentLineProvider) placement, placeable, 0, y);
                y += placeable.height;
            }
            return kotlin.Unit.INSTANCE;
        });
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
