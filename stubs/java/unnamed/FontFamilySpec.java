package unnamed;

/** Stands in for Compose's FontFamily: the family a text style names (null for the default family). */
public abstract class FontFamilySpec {
    protected FontFamilySpec() {
    }
}
