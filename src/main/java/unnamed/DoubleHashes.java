package unnamed;

/** Log message building, and one step of a hash chain over a double. */
public final class DoubleHashes {
    private DoubleHashes() {
    }

    public static String buildMessage(String prefix, int count, String suffix) {
        return prefix + count + suffix;
    }

    public static String buildSmartMessage(String prefix, int value) {
        return prefix + value;
    }

    /** Adds the value's hash and multiplies: one step of a data class's hashCode. */
    public static int combineHash(double value, int hashCode, int multiplier) {
        return (Double.hashCode(value) + hashCode) * multiplier;
    }
}
