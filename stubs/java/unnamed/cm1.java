package unnamed;

/**
 * Stands in for foundation's LazyListMeasuredItem under its obfuscated name: a = index, k = main-axis
 * size, l = size with the spacing after it, m = cross-axis size, n = non-scrollable (sticky),
 * o = the main-axis layout size; c(offset, width, height) positions the item, a(i) is the packed
 * offset of its i-th placeable.
 */
public class cm1 {
    public final int a;
    public final int k;
    public final int l;
    public final int m;
    public boolean n;
    public int o;
    public final boolean vertical;
    public int offset;
    public final int[] placeableCrossOffsets;

    public cm1(int index, int size, int spacing, int crossAxisSize, boolean vertical, int[] placeableCrossOffsets) {
        this.a = index;
        this.k = size;
        this.l = Math.max(size + spacing, 0);
        this.m = crossAxisSize;
        this.vertical = vertical;
        this.placeableCrossOffsets = placeableCrossOffsets;
    }

    /** Places the item at offset along the main axis of a layout of the given size. */
    public void c(int offset, int layoutWidth, int layoutHeight) {
        this.offset = offset;
        this.o = vertical ? layoutHeight : layoutWidth;
    }

    /** The packed (x, y) offset of placeable i: the main-axis offset goes in the low half when vertical. */
    public long a(int i) {
        int cross = placeableCrossOffsets == null || i >= placeableCrossOffsets.length ? 0 : placeableCrossOffsets[i];
        int x = vertical ? cross : offset;
        int y = vertical ? offset : cross;
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** The item's key and what it emitted, as the measured-item provider (zl1) gives them. */
    public Object key;
    public java.util.List<LayoutNode2> placeables = java.util.Collections.emptyList();

    /** Places each placeable at its offset. */
    public void place() {
        for (int i = 0; i < placeables.size(); i++) {
            placeables.get(i).layout(a(i), 0.0F, null);
        }
    }
}
