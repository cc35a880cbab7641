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
}
