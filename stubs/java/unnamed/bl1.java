package unnamed;

/** Stands in for foundation's CachedItemContent under its obfuscated name: a the item's key, c its last known index, content the content lambda cached for it. */
public final class bl1 {
    public final Object a;
    public int c;
    public Object content;

    public bl1(Object a, int c) {
        this.a = a;
        this.c = c;
    }
}
