package unnamed;

/**
 * Stands in for foundation's LazyListMeasuredItemProvider under its obfuscated name: b the item
 * provider, d the child constraints; a(index, constraints) measures one item.
 */
public final class zl1 {
    public final wl1 b;
    public final long d;
    private final fl1 scope;
    private final int spacing;
    private final yn horizontalAlignment;

    public zl1(long constraints, wl1 provider, fl1 scope, int itemCount, int spacing, yn horizontalAlignment, int beforeContentPadding,
            int afterContentPadding, long visualOffset, gm1 state) {
        this.b = provider;
        this.scope = scope;
        this.spacing = spacing;
        this.horizontalAlignment = horizontalAlignment;
        // Items are measured with the list's width and no bound on their height.
        this.d = f50.pack(0, f50.h(constraints), 0, f50.INFINITY);
    }

    /** Measures item index: its placeables are stacked on the main axis and placed across it by the horizontal alignment. */
    public cm1 a(int index, long constraints) {
        java.util.List<LayoutNode2> placeables = scope.measure(index, constraints);
        int size = 0;
        int crossSize = 0;
        for (LayoutNode2 placeable : placeables) {
            size += placeable.height;
            crossSize = Math.max(crossSize, placeable.width);
        }
        float bias = horizontalAlignment != null ? horizontalAlignment.bias : -1.0F;
        int[] crossOffsets = new int[placeables.size()];
        for (int i = 0; i < crossOffsets.length; i++) {
            crossOffsets[i] = Math.round((crossSize - placeables.get(i).width) / 2.0F * (1.0F + bias));
        }
        cm1 item = new cm1(index, size, spacing, crossSize, true, crossOffsets);
        item.key = b.d(index);
        item.placeables = placeables;
        return item;
    }
}
