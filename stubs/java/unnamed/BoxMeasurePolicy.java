package unnamed;

import java.util.List;

/**
 * Stands in for Compose's MeasurePolicy. The intrinsic measurements go by two names
 * (minIntrinsicWidth / minWidth ...); a policy overrides one of each pair and the other reaches
 * it through the ring of defaults. Compositor, ColumnMeasurePolicy, RowPolicy, LayoutPolicy,
 * MeasurePolicy3 and MeasurePolicy are names the screens give the same type.
 */
public interface BoxMeasurePolicy extends Compositor, ColumnMeasurePolicy, RowPolicy, LayoutPolicy, MeasurePolicy3, MeasurePolicy {
    /** The stand-in nodes only keep their policy (no layout pass runs), so nothing calls this; only the first commit's policies define it. */
    default MeasureResult measure(ColumnScope scope, List measurables, long constraints) {
        throw new UnsupportedOperationException(getClass().getName() + " is not measured here");
    }

    default int minIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        return minWidth(scope, measurables, height);
    }

    default int maxIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        return maxWidth(scope, measurables, height);
    }

    default int minIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        return minHeight(scope, measurables, width);
    }

    default int maxIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        return maxHeight(scope, measurables, width);
    }

    default int minWidth(MeasureScope scope, List measurables, int height) {
        return minIntrinsicWidth(scope, measurables, height);
    }

    default int maxWidth(MeasureScope scope, List measurables, int height) {
        return maxIntrinsicWidth(scope, measurables, height);
    }

    default int minHeight(MeasureScope scope, List measurables, int width) {
        return minIntrinsicHeight(scope, measurables, width);
    }

    default int maxHeight(MeasureScope scope, List measurables, int width) {
        return maxIntrinsicHeight(scope, measurables, width);
    }
}
