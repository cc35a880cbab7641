/*
 * Static wrappers that map Kotlin text calls onto Java String methods; a null text contains
 * nothing and equals only null.
 */
package unnamed;

/** Stands in for kotlin.text helpers under the name its callers use: parseLongOrNull is String.toLongOrNull (radix 10). */
public final class StringUtils {
    private StringUtils() {
    }

    public static Long parseLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    /** String.contains(other, ignoreCase); a null text contains nothing. */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        if (text == null)
            return false;
        return ignoreCase ? text.toLowerCase(java.util.Locale.ROOT).contains(other.toLowerCase(java.util.Locale.ROOT)) : text.contains(other);
    }

    /** String.equals(other, ignoreCase), null-safe. */
    public static boolean equals(String text, String other, boolean ignoreCase) {
        if (text == null || other == null)
            return text == other;
        return ignoreCase ? text.equalsIgnoreCase(other) : text.equals(other);
    }

    public static boolean matches(String text, String other, boolean ignoreCase) {
        return equals(text, other, ignoreCase);
    }

    /** CharSequence.contains(other). */
    public static boolean matchesText(String text, String other) {
        return contains(text, other, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** String.toIntOrNull (radix 10). */
    public static Integer toIntOrNull(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Intrinsics.areEqual for two strings. */
    public static boolean sameText(String text, String other) {
        return java.util.Objects.equals(text, other);
    }
}
