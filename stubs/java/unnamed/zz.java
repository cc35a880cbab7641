package unnamed;

/** Stands in for foundation's Column MeasurePolicy under its obfuscated name: arrangement and alignment; never measured. */
public final class zz {
    public final Object arrangement;
    public final Object alignment;

    public zz(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
