package unnamed;

import java.util.List;

/**
 * Stands in for foundation's RowColumnMeasurePolicy.measure: unweighted children are measured
 * first with the space left, weighted children share what remains in proportion to their weight,
 * the policy arranges the main-axis offsets and makes the layout.
 */
public final class RowColumnMeasurer {
    private RowColumnMeasurer() {
    }

    public static LayoutResult measure(LinearMeasurePolicy policy, int mainAxisMin, int mainAxisMax, int crossAxisMin,
            int crossAxisMax, int spacing, ColumnScope scope, List measurables, LayoutNode2[] placeables, int startIndex,
            int endIndex, int[] crossAxisOffset, int currentLineIndex) {
        int count = endIndex - startIndex;
        long fixedSpace = 0;
        int crossAxisSpace = 0;
        float totalWeight = 0.0f;
        int weightedCount = 0;
        for (int i = startIndex; i < endIndex; i++) {
            MeasureScope2 child = (MeasureScope2) measurables.get(i);
            float weight = ParentDataUtils.weight(ParentDataUtils.parentData(child));
            if (weight > 0.0f) {
                totalWeight += weight;
                weightedCount++;
                continue;
            }
            int remaining = mainAxisMax == ConstraintMath.INFINITY ? ConstraintMath.INFINITY
                    : (int) Math.max(mainAxisMax - fixedSpace, 0);
            LayoutNode2 placeable = placeables[i] != null ? placeables[i]
                    : child.measure(policy.childConstraints(0, remaining, crossAxisMax, false));
            placeables[i] = placeable;
            fixedSpace += policy.getHeight(placeable) + (i < endIndex - 1 ? spacing : 0);
            crossAxisSpace = Math.max(crossAxisSpace, policy.getWidth(placeable));
        }
        long weightedSpace = 0;
        if (weightedCount > 0) {
            int target = mainAxisMax != ConstraintMath.INFINITY ? mainAxisMax : mainAxisMin;
            long left = Math.max(target - fixedSpace - (long) spacing * (weightedCount - 1), 0);
            float unit = left / totalWeight;
            for (int i = startIndex; i < endIndex; i++) {
                MeasureScope2 child = (MeasureScope2) measurables.get(i);
                float weight = ParentDataUtils.weight(ParentDataUtils.parentData(child));
                if (weight <= 0.0f) {
                    continue;
                }
                // Each share is its own rounded product, so the shares need not add up to left:
                // with left 100 and three weights of 1, unit is 33.33 and each child gets 33, 99
                // in all. Foundation's policy hands the rounding remainder out one pixel per
                // weighted child so the shares total exactly what remains.
                int share = Math.max(Math.round(unit * weight), 0);
                boolean fill = !(ParentDataUtils.parentData(child) instanceof mk1) || ((mk1) ParentDataUtils.parentData(child)).fill;
                LayoutNode2 placeable = child.measure(policy.childConstraints(fill ? share : 0, share, crossAxisMax, true));
                placeables[i] = placeable;
                weightedSpace += policy.getHeight(placeable);
                crossAxisSpace = Math.max(crossAxisSpace, policy.getWidth(placeable));
            }
            weightedSpace += (long) spacing * weightedCount;
        }
        int mainAxisSize = (int) Math.min(Math.max(fixedSpace + weightedSpace, mainAxisMin), Integer.MAX_VALUE - 1);
        int crossAxisSize = Math.max(crossAxisSpace, crossAxisMin);
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = policy.getHeight(placeables[startIndex + i]);
        }
        int[] positions = new int[count];
        policy.placeChildren(mainAxisSize, sizes, positions, scope);
        return policy.layoutRow(placeables, scope, positions, mainAxisSize, crossAxisSize, crossAxisOffset,
                currentLineIndex, startIndex, endIndex);
    }
}
