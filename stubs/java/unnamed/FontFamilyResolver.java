package unnamed;

/** Stands in for Compose's FontFamily.Resolver: a typeface for a family, weight, style and synthesis. */
public interface FontFamilyResolver {
    FontLookup resolve(FontFamilySpec family, FontWeight weight, int style, int synthesis);
}
