package unnamed;

/** Stands in for a merged string concatenation helper under a name its callers use. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }
}
