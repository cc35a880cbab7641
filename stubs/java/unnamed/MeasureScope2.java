package unnamed;

/** Stands in for Compose's Measurable (with its intrinsic measurements); e is measure under its shrunk name. */
public interface MeasureScope2 {
    LayoutNode2 measure(long constraints);

    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    default LayoutNode2 e(long constraints) {
        return measure(constraints);
    }

    /** getParentData under its shrunk name. */
    default Object k() {
        return getParentData();
    }
}
