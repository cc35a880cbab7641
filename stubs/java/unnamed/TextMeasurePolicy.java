package unnamed;

import java.util.List;

/**
 * Stands in for foundation's TextMeasurePolicy: the text node takes the smallest size its
 * constraints allow; its link children are measured and placed at the start only when the check
 * says there are links to measure.
 */
public class TextMeasurePolicy implements BoxMeasurePolicy {
    public final VpnHelper shouldMeasureLinks;

    public TextMeasurePolicy(VpnHelper shouldMeasureLinks) {
        this.shouldMeasureLinks = shouldMeasureLinks;
    }

    @Override
    public MeasureResult measure(ColumnScope scope, List measurables, long constraints) {
        int width = ConstraintMath.minWidth(constraints);
        int height = ConstraintMath.minHeight(constraints);
        LayoutNode2[] placeables;
        if (Boolean.TRUE.equals(shouldMeasureLinks.invoke())) {
            long childConstraints = ConstraintsFactory.create(0, ConstraintMath.maxWidth(constraints), 0, ConstraintMath.maxHeight(constraints));
            placeables = new LayoutNode2[measurables.size()];
            for (int i = 0; i < placeables.length; i++) {
                placeables[i] = ((MeasureScope2) measurables.get(i)).measure(childConstraints);
            }
        } else {
            placeables = new LayoutNode2[0];
        }
        return scope.layout(width, height, Alignment.emptyLines, placement -> {
            for (LayoutNode2 placeable : placeables) {
                AlignmentLineProvider.place((AlignmentLineProvider) placement, placeable, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
