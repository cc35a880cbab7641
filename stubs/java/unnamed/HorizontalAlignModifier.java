package unnamed;

/** Stands in for foundation's HorizontalAlignElement (ColumnScope's Modifier.align): the child's horizontal alignment. */
public final class HorizontalAlignModifier implements Modifier {
    public final HorizontalAlignment alignment;

    public HorizontalAlignModifier(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }
}
