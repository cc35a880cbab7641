package unnamed;

import java.util.List;

/**
 * Stands in for Compose's MeasurePolicy. The intrinsic measurements go by two names
 * (minIntrinsicWidth / minWidth ...); a policy overrides one of them and the other reaches it.
 * A policy that overrides neither has no intrinsic size and says so.
 */
public interface BoxMeasurePolicy {
    MeasureResult measure(ColumnScope scope, List measurables, long constraints);

    default int minIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        throw new UnsupportedOperationException(getClass().getName() + " has no intrinsic width");
    }

    default int maxIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        throw new UnsupportedOperationException(getClass().getName() + " has no intrinsic width");
    }

    default int minIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        throw new UnsupportedOperationException(getClass().getName() + " has no intrinsic height");
    }

    default int maxIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        throw new UnsupportedOperationException(getClass().getName() + " has no intrinsic height");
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
