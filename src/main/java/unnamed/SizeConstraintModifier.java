/*
 * Layout node that limits a child's size with optional min and max width and height, where NaN
 * marks an unset bound. resolveConstraints turns the four values into pixel constraints. measure
 * merges those with the incoming constraints before measuring the child, and the four intrinsic
 * queries use the same resolved values. reverseDirection selects how incoming and own bounds are
 * merged.
 */
package unnamed;

public final class SizeConstraintModifier extends NodeBase implements MeasuringNode {
    /**
     * When true, measure constrains the incoming constraints by the resolved ones, and intrinsic
     * queries pass the cross-axis size to the child unchanged.
     */
    public boolean reverseDirection;
    public float minWidth;
    public float maxWidth;
    public float minHeight;
    public float maxHeight;

    /**
     * Resolves each bound to pixels. An unset max becomes Integer.MAX_VALUE and a negative one
     * becomes 0. A min is clamped to 0..max and reset to 0 if it would equal Integer.MAX_VALUE, so
     * a min is never unbounded. For example, minWidth 150px with maxWidth 100px resolves to min
     * 100 and max 100.
     */
    public final long resolveConstraints(MeasureContext receiver) {
        int resolvedMaxWidth;
        if (!Float.isNaN(this.maxWidth)) {
            resolvedMaxWidth = receiver.roundToPx(this.maxWidth);
            if (resolvedMaxWidth < 0) {
                resolvedMaxWidth = 0;
            }
        } else {
            resolvedMaxWidth = Integer.MAX_VALUE;
        }
        int resolvedMaxHeight;
        if (!Float.isNaN(this.maxHeight)) {
            resolvedMaxHeight = receiver.roundToPx(this.maxHeight);
            if (resolvedMaxHeight < 0) {
                resolvedMaxHeight = 0;
            }
        } else {
            resolvedMaxHeight = Integer.MAX_VALUE;
        }
        int resolvedMinWidth;
        if (!Float.isNaN(this.minWidth)) {
            resolvedMinWidth = receiver.roundToPx(this.minWidth);
            if (resolvedMinWidth < 0) {
                resolvedMinWidth = 0;
            }
            if (resolvedMinWidth > resolvedMaxWidth) {
                resolvedMinWidth = resolvedMaxWidth;
            }
            if (resolvedMinWidth == Integer.MAX_VALUE) {
                resolvedMinWidth = 0;
            }
        } else {
            resolvedMinWidth = 0;
        }
        int resolvedMinHeight = 0;
        if (!Float.isNaN(this.minHeight)) {
            int minHeight = receiver.roundToPx(this.minHeight);
            if (minHeight < 0) {
                minHeight = 0;
            }
            if (minHeight > resolvedMaxHeight) {
                minHeight = resolvedMaxHeight;
            }
            if (minHeight != Integer.MAX_VALUE) {
                resolvedMinHeight = minHeight;
            }
        }
        return ConstraintsFactory.create(resolvedMinWidth, resolvedMaxWidth, resolvedMinHeight, resolvedMaxHeight);
    }

    @Override // unnamed.MeasuringNode
    public final LayoutResult measure(MeasureContext measure, MeasurableItem measurable, long constraints) {
        long resolveConstraints = resolveConstraints(measure);
        // Without reverseDirection, each set bound replaces the incoming one. An unset bound keeps
        // the incoming value but may not cross the resolved opposite bound; for example, an unset
        // minWidth with incoming min 50 and resolved max 30 gives min(50, 30) = 30.
        long j = this.reverseDirection ? ConstraintsFactory.constrain(constraints, resolveConstraints) : ConstraintsFactory.create(Float.isNaN(this.minWidth) ? Math.min(ConstraintMath.getMinWidth(constraints), ConstraintMath.getMaxWidth(resolveConstraints)) : ConstraintMath.getMinWidth(resolveConstraints), Float.isNaN(this.maxWidth) ? Math.max(ConstraintMath.getMaxWidth(constraints), ConstraintMath.getMinWidth(resolveConstraints)) : ConstraintMath.getMaxWidth(resolveConstraints), Float.isNaN(this.minHeight) ? Math.min(ConstraintMath.getMinHeight(constraints), ConstraintMath.getMaxHeight(resolveConstraints)) : ConstraintMath.getMinHeight(resolveConstraints), Float.isNaN(this.maxHeight) ? Math.max(ConstraintMath.getMaxHeight(constraints), ConstraintMath.getMinHeight(resolveConstraints)) : ConstraintMath.getMaxHeight(resolveConstraints));
        final MeasuredItem iMeasure = measurable.measure(j);
        int width = iMeasure.width;
        int height = iMeasure.height;
        // The node takes the child's measured width and height unchanged.
        return measure.layout(width, height, CollectionDefaults.emptyLines, new ButtonSlot(iMeasure, (byte) 5));
    }

    @Override // unnamed.MeasuringNode
    public final int minIntrinsicWidth(IntrinsicContext receiver, MeasurableItem measurable, int i) {
        long resolveConstraints = resolveConstraints(receiver);
        // When isFixedWidth holds for the resolved constraints, their max width is returned
        // directly. Otherwise the child is asked with the height limited to the resolved height
        // bounds, or passed raw under reverseDirection, and its answer is limited to the resolved
        // width bounds.
        return ConstraintMath.isFixedWidth(resolveConstraints) ? ConstraintMath.getMaxWidth(resolveConstraints) : ConstraintsFactory.constrainWidth(measurable.minIntrinsicWidth(!this.reverseDirection ? ConstraintsFactory.constrainHeight(i, resolveConstraints) : i), resolveConstraints);
    }

    @Override // unnamed.MeasuringNode
    public final int minIntrinsicHeight(IntrinsicContext receiver, MeasurableItem measurable, int i) {
        long resolveConstraints = resolveConstraints(receiver);
        // Same pattern for height, with the width argument limited instead.
        return ConstraintMath.isFixedHeight(resolveConstraints) ? ConstraintMath.getMaxHeight(resolveConstraints) : ConstraintsFactory.constrainHeight(measurable.minIntrinsicHeight(!this.reverseDirection ? ConstraintsFactory.constrainWidth(i, resolveConstraints) : i), resolveConstraints);
    }

    @Override // unnamed.MeasuringNode
    public final int maxIntrinsicWidth(IntrinsicContext receiver, MeasurableItem measurable, int i) {
        long resolveConstraints = resolveConstraints(receiver);
        return ConstraintMath.isFixedWidth(resolveConstraints) ? ConstraintMath.getMaxWidth(resolveConstraints) : ConstraintsFactory.constrainWidth(measurable.maxIntrinsicWidth(!this.reverseDirection ? ConstraintsFactory.constrainHeight(i, resolveConstraints) : i), resolveConstraints);
    }

    @Override // unnamed.MeasuringNode
    public final int maxIntrinsicHeight(IntrinsicContext receiver, MeasurableItem measurable, int i) {
        long resolveConstraints = resolveConstraints(receiver);
        return ConstraintMath.isFixedHeight(resolveConstraints) ? ConstraintMath.getMaxHeight(resolveConstraints) : ConstraintsFactory.constrainHeight(measurable.maxIntrinsicHeight(!this.reverseDirection ? ConstraintsFactory.constrainWidth(i, resolveConstraints) : i), resolveConstraints);
    }
}
