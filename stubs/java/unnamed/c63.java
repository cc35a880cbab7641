// Stands in for kotlin.text.StringsKt under its R8 name: the members the project calls.
package unnamed;

import java.util.List;

public final class c63 {
    private c63() {
    }

    /** CharSequence.isBlank(). */
    public static boolean r0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** CharSequence.split(vararg delimiters: Char, limit = limit). */
    public static List<String> B0(CharSequence text, char[] delimiters, int limit) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }

    /** CharSequence.trim(). */
    public static CharSequence J0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean i0(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** CharSequence.indexOf(string, startIndex, ignoreCase); bits of the mask say which were left at their defaults. */
    public static int p0(String text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, string, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }
}
