package unnamed;

/** One of the app's colour sets as the theme picks it. */
public final class Palette {
    public final BrandColors colors;

    public Palette(BrandColors colors) {
        this.colors = colors;
    }
}
