package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for foundation's Box MeasurePolicy under its obfuscated name: its alignment; never measured. */
public final class xx1 {
    public final ao alignment;
    public final boolean propagateMinConstraints;

    public xx1(ao alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /**
     * measure(scope, measurables, constraints): every child is measured (with the minimums dropped
     * unless they propagate), the box takes the largest child's size within the constraints, and
     * each child is placed at the top start.
     */
    public yx1 f(z63 scope, List measurables, long constraints) {
        long childConstraints = propagateMinConstraints ? constraints : f50.pack(0, f50.h(constraints), 0, f50.g(constraints));
        List<LayoutNode2> placeables = new ArrayList<>(measurables.size());
        int width = f50.j(constraints);
        int height = f50.i(constraints);
        for (Object measurable : measurables) {
            LayoutNode2 placeable = ((MeasureScope2) measurable).e(childConstraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        return scope.k0(g50.g(width, constraints), g50.f(height, constraints), to0.g, placementScope -> {
            for (LayoutNode2 placeable : placeables) {
                placeable.layout(0L, 0.0F, null);
            }
            return fk3.a;
        });
    }
}
