package unnamed;

/** Stands in for foundation's Box MeasurePolicy under its obfuscated name: its alignment; never measured. */
public final class xx1 {
    public final ao alignment;
    public final boolean propagateMinConstraints;

    public xx1(ao alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
