package unnamed;

import java.util.List;

/**
 * Stands in for foundation's LazyListMeasuredItem under its obfuscated name: a the index, k the
 * main-axis size, l that size plus the spacing, m the cross-axis size, n whether it is a sticky
 * (non-scrollable) item, o the main-axis layout size; c positions it, a(i) the offset of its i-th
 * placeable (x in the high 32 bits, y in the low).
 */
public final class cm1 {
    public final int a;
    public final Object key;
    public final int k;
    public final int l;
    public final int m;
    public boolean n;
    public int o;
    public int offset;
    private final List<LayoutNode2> placeables;
    private final yn horizontalAlignment;
    private final long[] offsets;

    public cm1(int index, Object key, List<LayoutNode2> placeables, yn horizontalAlignment, int spacing) {
        this.a = index;
        this.key = key;
        this.placeables = placeables;
        this.horizontalAlignment = horizontalAlignment;
        int main = 0;
        int cross = 0;
        for (LayoutNode2 placeable : placeables) {
            main += placeable.height;
            cross = Math.max(cross, placeable.width);
        }
        this.k = main;
        this.l = Math.max(0, main + spacing);
        this.m = cross;
        this.offsets = new long[placeables.size()];
    }

    public void c(int offset, int layoutWidth, int layoutHeight) {
        this.offset = offset;
        this.o = layoutHeight;
        int y = offset;
        for (int i = 0; i < placeables.size(); i++) {
            LayoutNode2 placeable = placeables.get(i);
            float bias = horizontalAlignment != null ? horizontalAlignment.bias : -1.0F;
            int x = Math.round((layoutWidth - placeable.width) / 2.0F * (1.0F + bias));
            offsets[i] = (long) x << 32 | y & 0xffffffffL;
            y += placeable.height;
        }
    }

    public long a(int placeableIndex) {
        return offsets[placeableIndex];
    }

    /** Places each placeable at its offset. */
    public void place() {
        for (int i = 0; i < placeables.size(); i++) {
            placeables.get(i).layout(offsets[i], 0.0F, null);
        }
    }
}
