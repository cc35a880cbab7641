package unnamed;

/** Stands in for the closure Compose's span styling passes: it holds the typeface resolver (a TypefaceCache). */
public final class SpanHolder {
    public final Object resolver;

    public SpanHolder(Object resolver) {
        this.resolver = resolver;
    }
}
