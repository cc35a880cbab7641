package unnamed;

/** Stands in for Compose's TypefaceResult (a State of the resolved typeface) where a node keeps it as its paragraph font. */
public interface Paragraph {
    Object getValue();
}
