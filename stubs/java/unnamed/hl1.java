package unnamed;

/** Stands in for foundation's pinned lazy item under its obfuscated name: a its key, c its last known index. */
public final class hl1 {
    public final Object a;
    public int c;

    public hl1(Object a, int c) {
        this.a = a;
        this.c = c;
    }
}
