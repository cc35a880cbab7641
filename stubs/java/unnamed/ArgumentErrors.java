package unnamed;

/** Stands in for kotlin's require failure under a name its callers use: h throws IllegalArgumentException. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }
}
