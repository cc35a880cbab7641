package unnamed;

/** Stands in for kotlin's Intrinsics null checks under the name the merged helpers use. */
public final class NullChecks {
    private NullChecks() {
    }

    /** Intrinsics.checkNotNull: a null value throws a NullPointerException. */
    public static void c(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** The same check under the name the dialog fragment uses. */
    public static void requireNotNull(Object value) {
        c(value);
    }
}
