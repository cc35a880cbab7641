package unnamed;

/** Stands in for foundation's Arrangement.SpacedAligned (spacedBy) under its obfuscated name: the space in dp and the alignment lambda. */
public final class xe extends ve {
    public final float space;
    public final Object alignment;

    public xe(float space, Object alignment) {
        super("spacedBy(" + space + ".dp)");
        this.space = space;
        this.alignment = alignment;
    }
}
