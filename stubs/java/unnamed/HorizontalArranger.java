package unnamed;

/** Stands in for Compose's Arrangement.Horizontal: writes each child's offset into outPositions. */
public interface HorizontalArranger {
    void arrange(MeasureScope scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    /** The gap between children, in dp. */
    default float spacing() {
        return 0.0f;
    }
}
