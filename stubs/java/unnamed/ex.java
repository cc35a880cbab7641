package unnamed;

/**
 * Stands in for foundation's LazyListScrollPosition under its obfuscated name: b the first visible
 * item's index (an {@link hc2}), c its scroll offset (an {@link hc2}), d the key of that item the
 * last time it was measured, e the nearest-range state (a {@link gl1}).
 */
public final class ex {
    public final Object b;
    public final Object c;
    public Object d;
    public final Object e;

    public ex(int index, int offset) {
        this.b = new hc2(index);
        this.c = new hc2(offset);
        this.e = new gl1(index, lp0.X(0, 0));
    }
}
