package unnamed;

/** Stands in for foundation's row MeasurePolicy type under its obfuscated name: an opaque value, never measured. */
public class sr2 {
    public final Object arrangement;
    public final Object alignment;

    public sr2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
