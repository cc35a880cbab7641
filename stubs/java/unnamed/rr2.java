package unnamed;

/** Stands in for foundation's RowKt under its obfuscated name: a is rowMeasurePolicy, an opaque value. */
public final class rr2 {
    private rr2() {
    }

    public static sr2 a(Object arrangement, Object verticalAlignment, f11 composer, int changed) {
        return new sr2(arrangement, verticalAlignment);
    }
}
