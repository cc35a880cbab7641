package unnamed;

/** Stands in for the text FontWeight.Companion under a name its callers use: medium 500, accent (SemiBold) 600, bold 700. */
public final class FontWeights {
    public static final FontWeight medium = FontWeight.Medium;
    public static final FontWeight accent = lw0.j;
    public static final FontWeight bold = lw0.l;

    private FontWeights() {
    }

    public static final FontWeight TITLE = FontWeight.TITLE_WEIGHT;
}
