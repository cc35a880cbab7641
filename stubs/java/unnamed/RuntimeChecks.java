package unnamed;

/** Stands in for the Compose runtime's precondition helper (throwIllegalStateException) under the name its callers use. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
