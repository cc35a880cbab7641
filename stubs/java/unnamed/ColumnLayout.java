package unnamed;

/** Stands in for foundation's ColumnKt.columnMeasurePolicy under another name its callers use (see BoxLayout). */
public final class ColumnLayout extends BoxLayout {
    private ColumnLayout() {
        super(null, null);
    }
}
