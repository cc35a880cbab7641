package unnamed;

/** Stands in for foundation's ColumnKt.columnMeasurePolicy under another name its callers use (see BoxLayout). */
public final class ColumnPolicies extends BoxLayout {
    private ColumnPolicies() {
        super(null, null);
    }
}
