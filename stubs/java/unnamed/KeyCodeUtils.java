package unnamed;

/** Stands in for the runtime's mutableStateOf under a name its callers use (see States). */
public final class KeyCodeUtils extends States {
    private KeyCodeUtils() {
    }

    /** Compose text's findParagraphStart: the index after the last line break before offset. */
    public static int startOf(String text, int offset) {
        for (int i = Math.min(offset, text.length()) - 1; i >= 0; i--) {
            if (text.charAt(i) == '\n') {
                return i + 1;
            }
        }
        return 0;
    }

    /** Compose text's findParagraphEnd: the index of the first line break at or after offset, or the length. */
    public static int endOf(String text, int offset) {
        for (int i = Math.max(offset, 0); i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                return i;
            }
        }
        return text.length();
    }

    /** Compose's Key(nativeKeyCode): the platform key code in the high 32 bits. */
    public static long normalize(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** The compose runtime's currentThreadId (merged here). */
    public static long s() {
        return Thread.currentThread().getId();
    }
}
