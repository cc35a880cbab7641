package unnamed;

/** Stands in for foundation's ColumnKt under its obfuscated name: a is columnMeasurePolicy. */
public final class xz {
    private xz() {
    }

    public static zz a(Object verticalArrangement, Object horizontalAlignment, f11 composer, int changed) {
        return new zz(verticalArrangement, horizontalAlignment);
    }
}
