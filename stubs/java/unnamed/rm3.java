package unnamed;

/** Stands in for Compose's VectorPainter under its obfuscated name: paints an ImageVector ({@link ChipStyle}). */
public final class rm3 extends IconImage {
    public final ChipStyle vector;

    public rm3(ChipStyle vector) {
        this.vector = vector;
    }

    @Override
    public String describe() {
        return vector.title;
    }
}
