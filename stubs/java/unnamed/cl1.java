package unnamed;

/**
 * Stands in for foundation's LazyLayoutItemContentFactory under its obfuscated name: a the
 * saveable-state holder the items are composed under, b the lambda that returns the current item
 * provider (a {@link wl1}).
 */
public final class cl1 {
    public final Object a;
    public final vz0 b;

    public cl1(Object a, vz0 b) {
        this.a = a;
        this.b = b;
    }
}
