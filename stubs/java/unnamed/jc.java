package unnamed;

/** Stands in for Compose's AnnotatedString.Range under its obfuscated name: a the item, b start, c end, d the tag. */
public final class jc {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public jc(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}
