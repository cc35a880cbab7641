package unnamed;

/**
 * Stands in for material3's ColorScheme under its obfuscated name: ThemeColors (its readable name)
 * extends it, so the object the colour-scheme local holds serves both. p is surface; Y is the card
 * colours the scheme caches once built.
 */
public abstract class oz {
    public final long p;
    public ColorSet Y;

    protected oz(long surface) {
        this.p = surface;
    }
}
