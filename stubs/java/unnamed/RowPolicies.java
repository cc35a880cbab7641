package unnamed;

/** Stands in for foundation's RowKt.rowMeasurePolicy under the name the subscription and promo rows call it by (see Painters). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(HorizontalArranger horizontalArrangement, VerticalAlignment verticalAlignment, f11 composer, int changed) {
        return Painters.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
