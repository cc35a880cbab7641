package unnamed;

/** Stands in for kotlin.text's trim, isBlank, indexOf and contains(char) under a name its callers use. */
public final class StringExt {
    private StringExt() {
    }

    /** CharSequence.trim(): drops leading and trailing whitespace as Char.isWhitespace sees it. */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    private static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static boolean isBlank(CharSequence text) {
        return StringChecks.isBlank(text);
    }

    /** indexOf(char, startIndex) with defaults (ignoreCase = false). */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return text.toString().indexOf(c, Math.max(startIndex, 0));
    }

    public static boolean containsChar(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }
}
