package unnamed;

/** Log message building. */
public final class DoubleHashes {
    private DoubleHashes() {
    }

    public static String buildMessage(String prefix, int count, String suffix) {
        return prefix + count + suffix;
    }

    public static String buildSmartMessage(String prefix, int value) {
        return prefix + value;
    }
}
