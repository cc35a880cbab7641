package unnamed;

/** Stands in for foundation's RowColumnParentData readers: a child's parent data and its weight (0 when it has none). */
public final class ParentDataUtils {
    private ParentDataUtils() {
    }

    public static Object parentData(MeasureScope2 measurable) {
        return measurable.getParentData();
    }

    public static float weight(Object parentData) {
        return parentData instanceof mk1 ? ((mk1) parentData).weight : 0.0f;
    }
}
