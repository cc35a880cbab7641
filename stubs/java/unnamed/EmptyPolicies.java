package unnamed;

import java.util.List;

/** Stands in for foundation's EmptyMeasurePolicy of a text node: no children, the smallest size the constraints allow. */
public final class EmptyPolicies implements BoxMeasurePolicy {
    public static final EmptyPolicies EMPTY = new EmptyPolicies();

    private EmptyPolicies() {
    }

    @Override
    public MeasureResult measure(ColumnScope scope, List measurables, long constraints) {
        return scope.layout(ConstraintMath.minWidth(constraints), ConstraintMath.minHeight(constraints), Alignment.emptyLines,
                placement -> kotlin.Unit.INSTANCE);
    }
}
