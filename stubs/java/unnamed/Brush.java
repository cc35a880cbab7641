package unnamed;

/** Stands in for Compose's Shape where its callers name it Brush: the outline it takes for a size. */
public interface Brush extends e03 {
    OutlineBase createOutline(long size, LayoutDirection layoutDirection, Measurable density);
}
