package unnamed;

/** Stands in for kotlin.text.StringsKt under its R8 name: V is trimIndent. */
public final class d63 {
    private d63() {
    }

    public static String V(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
