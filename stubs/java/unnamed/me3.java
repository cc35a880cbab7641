package unnamed;

/** Stands in for material3's LocalColorScheme under its obfuscated name. */
public final class me3 {
    public static final CompositionLocalKey c = new CompositionLocalKey("LocalColorScheme", new bq(0xFF49454FL, 0xFF6750A4L, 0xFF6750A4L));

    private me3() {
    }
}
