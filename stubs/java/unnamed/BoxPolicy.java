package unnamed;

import java.util.List;

/**
 * Stands in for foundation's BoxMeasurePolicy: every child is measured with the box's constraints
 * (loosened unless propagateMinConstraints), the box takes the largest child's size within its
 * constraints, and each child is placed by the content alignment.
 */
public final class BoxPolicy implements BoxMeasurePolicy {
    public final ClientConfig alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(ClientConfig alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(ColumnScope scope, List measurables, long constraints) {
        int minW = ConstraintMath.minWidth(constraints);
        int maxW = ConstraintMath.maxWidth(constraints);
        int minH = ConstraintMath.minHeight(constraints);
        int maxH = ConstraintMath.maxHeight(constraints);
        long childConstraints = propagateMinConstraints ? constraints : ConstraintsFactory.create(0, maxW, 0, maxH);
        LayoutNode2[] placeables = new LayoutNode2[measurables.size()];
        int width = minW;
        int height = minH;
        for (int i = 0; i < placeables.length; i++) {
            LayoutNode2 placeable = ((MeasureScope2) measurables.get(i)).measure(childConstraints);
            placeables[i] = placeable;
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        int boxWidth = Math.min(width, maxW);
        int boxHeight = Math.min(height, maxH);
        Alignment bias = alignment instanceof Alignment ? (Alignment) alignment : new Alignment(-1f, -1f);
        return scope.layout(boxWidth, boxHeight, Alignment.emptyLines, placement -> {
            for (LayoutNode2 placeable : placeables) {
                int x = Math.round((boxWidth - placeable.width) / 2f * (1f + bias.horizontalBias));
                int y = Math.round((boxHeight - placeable.height) / 2f * (1f + bias.verticalBias));
                AlignmentLineProvider.place((AlignmentLineProvider) placement, placeable, x, y);
            }
            return Unit.INSTANCE;
        });
    }
}
