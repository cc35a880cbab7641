package unnamed;

/** Stands in for foundation's RowKt.rowMeasurePolicy under the names the screens call it by (a, rowPolicy, measurePolicy). */
public final class Painters {
    private Painters() {
    }

    public static RowMeasurePolicy a(HorizontalArranger horizontalArrangement, Arrangement verticalAlignment, f11 composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }

    public static RowMeasurePolicy rowPolicy(HorizontalArranger horizontalArrangement, Arrangement verticalAlignment, f11 composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy measurePolicy(HorizontalArranger horizontalArrangement, Arrangement verticalAlignment, f11 composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArranger horizontalArrangement, VerticalAlignment verticalAlignment, f11 composer, int changed) {
        return a(horizontalArrangement, (Arrangement) verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy with a vertical alignment under its obfuscated type (see rr2). */
    public static sr2 a(HorizontalArranger horizontalArrangement, zn verticalAlignment, f11 composer, int changed) {
        return rr2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
