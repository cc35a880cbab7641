package unnamed;

/** Stands in for a foundation composition local under an obfuscated name: a, the local of the text toolbar (none by default). */
public final class yf2 {
    public static final ym0 a = new CompositionLocalKey("LocalTextToolbar", null);

    private yf2() {
    }
}
