package unnamed;

/** Stands in for AnnotatedString's range intersect check under a name its callers use (see Ranges). */
public final class RangeChecks extends Ranges {
    private RangeChecks() {
    }
}
