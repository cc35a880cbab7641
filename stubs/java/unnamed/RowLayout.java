package unnamed;

/** Stands in for foundation's RowKt.rowMeasurePolicy under the name the subscription rows call it by (see Painters). */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArranger horizontalArrangement, VerticalAlignment verticalAlignment, f11 composer, int changed) {
        return Painters.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
