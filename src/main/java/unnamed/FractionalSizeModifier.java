/*
 * Layout node that fills a fraction of the incoming maximum size. On each axis that the
 * constraints bound and the direction allows, the child gets a fixed size equal to fraction times
 * the maximum, kept within that axis's minimum and maximum. Unbounded axes pass through unchanged,
 * as do width under Vertical and height under Horizontal. The node then reports the child's own
 * measured size.
 */
package unnamed;

public final class FractionalSizeModifier extends NodeBase implements MeasuringNode {
    public FillDirection direction;
    public float fraction;

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints) {
        int minW;
        int maxW;
        // With maxWidth 300 and fraction 0.5 the target is 150; with minWidth 200 it rises to 200,
        // and a fraction above 1 is capped at 300. Both width bounds are then set to that result.
        if (ConstraintMath.hasBoundedWidth(constraints) && this.direction != FillDirection.Vertical) {
            int target = Math.round(ConstraintMath.maxWidth(constraints) * this.fraction);
            int lowest = ConstraintMath.minWidth(constraints);
            minW = ConstraintMath.maxWidth(constraints);
            if (target < lowest) {
                target = lowest;
            }
            if (target <= minW) {
                minW = target;
            }
            maxW = minW;
        } else {
            minW = ConstraintMath.minWidth(constraints);
            maxW = ConstraintMath.maxWidth(constraints);
        }
        int minH;
        int maxH;
        if (ConstraintMath.hasBoundedHeight(constraints) && this.direction != FillDirection.Horizontal) {
            int target = Math.round(ConstraintMath.maxHeight(constraints) * this.fraction);
            int lowest = ConstraintMath.minHeight(constraints);
            minH = ConstraintMath.maxHeight(constraints);
            if (target < lowest) {
                target = lowest;
            }
            if (target <= minH) {
                minH = target;
            }
            maxH = minH;
        } else {
            minH = ConstraintMath.minHeight(constraints);
            maxH = ConstraintMath.maxHeight(constraints);
        }
        PlacedChild placed = child.measure(ConstraintsFactory.create(minW, maxW, minH, maxH));
        int width = placed.width;
        int height = placed.height;
        ButtonSlot placement = new ButtonSlot(placed, (byte) 1);
        return context.layout(width, height, EmptyMapHolder.INSTANCE, placement);
    }
}
