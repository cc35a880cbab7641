package unnamed;

/**
 * Stands in for Compose's LayoutModifierNode under the name the size modifiers use (LayoutMeasurable
 * is the other): measures its one child and answers the four intrinsic sizes. The two measure
 * forms are one method under the two child types its implementers name; each implementer writes
 * one of them and the other forwards to it.
 */
public interface MeasuringNode {
    default LayoutResult measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
        return (LayoutResult) measure(scope, (MeasurableChild) measurable, constraints);
    }

    default MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        return measure(scope, (MeasurableItem) measurable, constraints);
    }

    default int minIntrinsicWidth(IntrinsicContext scope, MeasurableItem measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicContext scope, MeasurableItem measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicWidth(IntrinsicContext scope, MeasurableItem measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int maxIntrinsicHeight(IntrinsicContext scope, MeasurableItem measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
