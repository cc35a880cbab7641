package unnamed;

/** Stands in for foundation's Arrangement constants under another name its callers use (see Arrangements). */
public final class MeasurePolicies {
    public static final ve top = Arrangements.top;

    private MeasurePolicies() {
    }
}
