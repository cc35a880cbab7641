package unnamed;

/** Stands in for Compose's TextDecoration: a mask of underline (1) and line-through (2). */
public final class TextDecorationValue {
    public final int mask;

    public TextDecorationValue(int mask) {
        this.mask = mask;
    }
}
