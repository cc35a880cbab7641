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
}
