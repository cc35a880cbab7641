package unnamed;

/**
 * An R8-merged class under an obfuscated name: the static members are kotlin's failure helpers
 * (require, check, bounds messages) that throw; an instance is one of the merged small lambdas,
 * picked by its kind (2: the alignment lambda that Arrangement.spacedBy takes).
 */
public final class z {
    public final byte kind;

    public z(byte kind) {
        this.kind = kind;
    }

    /** require(false) { message }. */
    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(false) { message }. */
    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    /** An index pair out of [0, size]. */
    public static void l(String firstName, int first, String secondName, int second, int size) {
        throw new IndexOutOfBoundsException(firstName + first + secondName + second + ", size: " + size);
    }

    /** require failure naming the value after the message. */
    public static void m(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** check failure naming the value after the message. */
    public static void o(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** kotlin's check(false) with its default message. */
    public static void d() {
        throw new IllegalStateException("Check failed.");
    }
}
