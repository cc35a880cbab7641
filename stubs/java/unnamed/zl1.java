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

    public cm1 a(int index, long constraints) {
        return new cm1(index, b.d(index), scope.measure(index, constraints), horizontalAlignment, spacing);
    }
}
