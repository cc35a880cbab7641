package unnamed;

/**
 * Stands in for an R8-merged helper class under an obfuscated name: d is Compose's TextRange(start,
 * end), packed with the start in the high 32 bits and the end in the low. b, f and i are
 * composables merged here whose bodies are not part of this build: calling one says so.
 */
public final class qn0 {
    private qn0() {
    }

    public static long d(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static void b(sw1 value, vz0 action, f11 composer, int changed) {
        throw new IllegalStateException("qn0.b is not in this build");
    }

    public static void f(Object detail, f11 composer, int changed) {
        throw new IllegalStateException("qn0.f is not in this build");
    }

    public static void i(gl3 value, f11 composer, int changed) {
        throw new IllegalStateException("qn0.i is not in this build");
    }
}
