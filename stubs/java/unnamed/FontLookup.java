package unnamed;

/** Stands in for Compose's TypefaceResult.Immutable: a typeface that is already resolved. */
public final class FontLookup implements Paragraph {
    public final Object value;

    public FontLookup(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
