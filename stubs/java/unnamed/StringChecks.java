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
}
