package unnamed;

/** Stands in for Compose UI's InlineClassHelper under its obfuscated name: b throws IllegalStateException. */
public final class nc1 {
    private nc1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
