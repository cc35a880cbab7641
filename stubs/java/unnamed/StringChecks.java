package unnamed;

/** Stands in for kotlin.text's StringsKt under a name its callers use: r0 is isBlank. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean r0(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    /** String.take(n): the first n characters. */
    public static String substring(String text, int count) {
        return text.length() <= count ? text : text.substring(0, count);
    }

    public static CharSequence trim(String text) {
        return text.trim();
    }

    /** CharSequence.split(delimiters, limit = 0) with at most limit parts when limit > 0. */
    public static java.util.List<String> split(String text, char[] delimiters, int limit) {
        java.util.ArrayList<String> parts = new java.util.ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (limit > 0 && parts.size() == limit - 1)
                break;
            for (char d : delimiters) {
                if (text.charAt(i) == d) {
                    parts.add(text.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(text.substring(start));
        return parts;
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    /** CharSequence.indexOf(char, startIndex) through its default-arguments bridge: bit 2 of the mask means startIndex defaults to 0. */
    public static int findChar(String text, char c, int startIndex, int mask) {
        return text.indexOf(c, (mask & 2) != 0 ? 0 : startIndex);
    }

    /** String.trim() as Kotlin trims: leading and trailing whitespace by Char.isWhitespace. */
    public static CharSequence trimmed(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
