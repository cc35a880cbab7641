package unnamed;

/** Stands in for kotlin.text helpers under the name its callers use: parseLongOrNull is String.toLongOrNull (radix 10). */
public final class StringUtils {
    private StringUtils() {
    }

    public static Long parseLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
