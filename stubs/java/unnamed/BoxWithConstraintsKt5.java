package unnamed;

/** Stands in for foundation's ColumnKt.columnMeasurePolicy under another name its callers use (see BoxLayout). */
public final class BoxWithConstraintsKt5 extends BoxLayout {
    private BoxWithConstraintsKt5() {
        super(null, null);
    }
}
