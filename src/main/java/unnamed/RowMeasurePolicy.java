/*
 * Measures and places children in a row. measure reads the four bounds from packed constraints,
 * turns the arrangement's spacing into pixels and passes the work to a shared row/column measurer,
 * which calls back here for child constraints and placement. The intrinsic-size queries split
 * children into unweighted ones, which take their own size, and weighted ones, which share
 * leftover space in proportion to their weight. Children with a negative weight fall into neither
 * group and are left out of every intrinsic query.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements BoxMeasurePolicy, LinearMeasurePolicy {
    public final HorizontalArranger horizontalArrangement;
    public final Arrangement verticalAlignment;

    public RowMeasurePolicy(HorizontalArranger horizontalArrangement, Arrangement verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final void placeChildren(int width, int[] sizes, int[] positions, ColumnScope scope) {
        // Positions are written into the given array by the arrangement, taking the scope's layout
        // direction into account.
        horizontalArrangement.arrange(scope, width, sizes, scope.getLayoutDirection(), positions);
    }

    @Override
    public final long childConstraints(int minCrossAxis, int maxWidth, int maxMainAxis, boolean weightUnbounded) {
        // Both branches pass the same four values with the third fixed at 0; the flag only picks
        // which factory packs them.
        return !weightUnbounded ? ConstraintsFactory.create(minCrossAxis, maxWidth, 0, maxMainAxis) : Arrangements.constraintsOf(minCrossAxis, maxWidth, 0, maxMainAxis);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RowMeasurePolicy)) return false;
        RowMeasurePolicy row = (RowMeasurePolicy) other;
        if (!this.horizontalArrangement.equals(row.horizontalArrangement)) return false;
        // Equality needs an equal arrangement and equal alignment, so a policy rebuilt from the
        // same inputs compares equal.
        return PremiumScreenBase.objectsEqual(this.verticalAlignment, row.verticalAlignment);
    }

    @Override
    public final LayoutResult layoutRow(LayoutNode2[] placeables, ColumnScope measureScope, int[] xPositions, int layoutWidth, int layoutHeight, int[] widths, int crossAxisBase, int mainAxisBase, int mainAxisMax) {
        // The layout is sized to layoutWidth by layoutHeight, and child placement is deferred to a
        // PlacementAction holding the placeables, x positions and height.
        PlacementAction layout = new PlacementAction(placeables, this, layoutHeight, xPositions);
        return measureScope.layout(layoutWidth, layoutHeight, Alignment.emptyLines, layout);
    }

    @Override
    public final LayoutResult measure(ColumnScope measureScope, List measurables, long packedConstraints) {
        int minW = ConstraintMath.minWidth(packedConstraints);
        int maxW = ConstraintMath.maxWidth(packedConstraints);
        int minH = ConstraintMath.minHeight(packedConstraints);
        int maxH = ConstraintMath.maxHeight(packedConstraints);
        // Spacing is rounded to pixels once per measure call. A fresh placeable array is sized to
        // the child count, and the whole range from 0 to size is measured.
        int spacing = measureScope.roundToPx(this.horizontalArrangement.spacing());
        return RowColumnMeasurer.measure(this, minW, maxW, minH, maxH, spacing, measureScope, measurables,
                new LayoutNode2[measurables.size()], 0, measurables.size(), null, 0);
    }

    @Override
    public final int getWidth(LayoutNode2 placeable) {
        return placeable.height;
    }

    @Override
    public final int getHeight(LayoutNode2 placeable) {
        return placeable.width;
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        int spacing = scope.roundToPx(this.horizontalArrangement.spacing());
        if (measurables.isEmpty()) return 0;
        int spacingTotal = spacing * (measurables.size() - 1);
        int maxCross = 0;
        // Spacing between children uses up available space first, capped at the available size.
        // For example, 3 children with 8 px spacing and 100 px available start at 16.
        int fixedWidth = Math.min(spacingTotal, height);
        int size = measurables.size();
        float totalWeight = 0.0f;
        for (int i = 0; i < size; i++) {
            MeasureScope2 child = (MeasureScope2) measurables.get(i);
            float weight = ParentDataUtils.weight(ParentDataUtils.parentData(child));
            if (weight == 0.0f) {
                // Each unweighted child is offered only what earlier children and spacing left
                // over, and an unbounded size stays unbounded. Continuing the example, a child
                // wanting 30 gets min(30, 84) = 30, which brings the used space to 46.
                int childHeight = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - fixedWidth;
                int w = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), childHeight);
                fixedWidth += w;
                maxCross = Math.max(maxCross, child.minIntrinsicHeight(w));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // This is the space per unit of weight. It is 0 with no weighted children, unbounded when
        // the input is unbounded, and clamped at 0 when the fixed children overflow. For example,
        // weights 1 and 3 with 54 px left give round(54 / 4) = 14.
        int remaining = totalWeight == 0.0f ? 0 :
                (height == Integer.MAX_VALUE ? Integer.MAX_VALUE :
                        Math.round(Math.max(height - fixedWidth, 0) / totalWeight));
        int count = measurables.size();
        for (int i = 0; i < count; i++) {
            MeasureScope2 child = (MeasureScope2) measurables.get(i);
            float weight = ParentDataUtils.weight(ParentDataUtils.parentData(child));
            if (weight > 0.0f) {
                // Each weighted child is sized as per-unit space times its weight. In the example,
                // weights 1 and 3 get 14 and 42.
                int childHeight = (remaining == Integer.MAX_VALUE) ? Integer.MAX_VALUE : Math.round(remaining * weight);
                int w = child.minIntrinsicHeight(childHeight);
                maxCross = Math.max(maxCross, w);
            }
        }
        // The result is the largest cross size over all children, and it is 0 for an empty list.
        return maxCross;
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        // The flow matches the method above, but each child's cross size comes from
        // maxIntrinsicHeight instead of minIntrinsicHeight.
        int spacing = scope.roundToPx(this.horizontalArrangement.spacing());
        if (measurables.isEmpty()) return 0;
        int spacingTotal = (measurables.size() - 1) * spacing;
        int fixedWidth = Math.min(spacingTotal, width);
        int size = measurables.size();
        int maxCross = 0;
        float totalWeight = 0.0f;
        for (int i = 0; i < size; i++) {
            MeasureScope2 child = (MeasureScope2) measurables.get(i);
            float weight = ParentDataUtils.weight(ParentDataUtils.parentData(child));
            if (weight == 0.0f) {
                int childWidth = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - fixedWidth;
                int w = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), childWidth);
                fixedWidth += w;
                maxCross = Math.max(maxCross, child.maxIntrinsicHeight(w));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int remaining = totalWeight == 0.0f ? 0 :
                (width == Integer.MAX_VALUE ? Integer.MAX_VALUE :
                        Math.round(Math.max(width - fixedWidth, 0) / totalWeight));
        int count = measurables.size();
        for (int i = 0; i < count; i++) {
            MeasureScope2 child = (MeasureScope2) measurables.get(i);
            float weight = ParentDataUtils.weight(ParentDataUtils.parentData(child));
            if (weight > 0.0f) {
                int childWidth = (remaining == Integer.MAX_VALUE) ? Integer.MAX_VALUE : Math.round(remaining * weight);
                int w = child.maxIntrinsicHeight(childWidth);
                maxCross = Math.max(maxCross, w);
            }
        }
        return maxCross;
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        int spacing = scope.roundToPx(this.horizontalArrangement.spacing());
        if (measurables.isEmpty()) return 0;
        int size = measurables.size();
        int fixedWidth = 0;
        float totalWeight = 0.0f;
        int maxWeighted = 0;
        for (int i = 0; i < size; i++) {
            MeasureScope2 child = (MeasureScope2) measurables.get(i);
            float weight = ParentDataUtils.weight(ParentDataUtils.parentData(child));
            // Each child's min intrinsic width is queried for the given cross size, whether the
            // child is weighted or not.
            int w = child.minIntrinsicWidth(width);
            if (weight == 0.0f) {
                fixedWidth += w;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                // The largest size per unit of weight ensures every weighted child gets at least
                // its own size. For example, widths 30 and 40 at weights 1 and 2 give max(30, 20)
                // = 30, which times total weight 3 gives 90.
                maxWeighted = Math.max(maxWeighted, Math.round(w / weight));
            }
        }
        int weightedTotal = fixedWidth + Math.round(maxWeighted * totalWeight);
        // Spacing is added in full for each gap between children and is not capped by any bound.
        return weightedTotal + spacing * (measurables.size() - 1);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        int spacing = scope.roundToPx(this.horizontalArrangement.spacing());
        if (measurables.isEmpty()) return 0;
        int size = measurables.size();
        int fixedWidth = 0;
        float totalWeight = 0.0f;
        int maxWeighted = 0;
        for (int i = 0; i < size; i++) {
            MeasureScope2 child = (MeasureScope2) measurables.get(i);
            float weight = ParentDataUtils.weight(ParentDataUtils.parentData(child));
            // The method follows the same steps as the one above but uses each child's max
            // intrinsic width.
            int h = child.maxIntrinsicWidth(height);
            if (weight == 0.0f) {
                fixedWidth += h;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeighted = Math.max(maxWeighted, Math.round(h / weight));
            }
        }
        int weightedTotal = fixedWidth + Math.round(maxWeighted * totalWeight);
        return weightedTotal + spacing * (measurables.size() - 1);
    }

    @Override
    public final int hashCode() {
        // The hash combines the alignment's bias with the arrangement's hash.
        return Float.hashCode(this.verticalAlignment.bias) + this.horizontalArrangement.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }
}
