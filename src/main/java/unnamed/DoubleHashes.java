package unnamed;

/** Log message building, and steps of a hash chain (over an int or a double). */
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

    /** Adds the int value and multiplies. */
    public static int combine(int value, int hashCode, int multiplier) {
        return (value + hashCode) * multiplier;
    }

    public static int combineIntHash(int value, int hashCode, int multiplier) {
        return combine(value, hashCode, multiplier);
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concatInt(String prefix, int value) {
        return concat(prefix, value);
    }
}
