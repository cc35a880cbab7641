package unnamed;

/** Stands in for the runtime's precondition failures under an obfuscated name: a and c throw IllegalArgumentException, b IllegalStateException. */
public final class qc1 {
    private qc1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
