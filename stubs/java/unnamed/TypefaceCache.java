package unnamed;

/**
 * Stands in for Compose's paragraph intrinsics as far as span typefaces are read: the font
 * family resolver (loader) and the list of typeface trackers made so far (cache).
 */
public final class TypefaceCache {
    public final Object loader;
    public AppComponents cache;

    public TypefaceCache(Object loader) {
        this.loader = loader;
    }
}
