package unnamed;

/** Stands in for foundation's ColumnKt.columnMeasurePolicy under another name its callers use (see BoxLayout). */
public final class ColumnLayouts extends BoxLayout {
    private ColumnLayouts() {
        super(null, null);
    }
}
