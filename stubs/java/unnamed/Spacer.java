package unnamed;

/** Stands in for foundation's Spacer under a name its callers use (see Spacers). */
public final class Spacer extends Spacers {
    private Spacer() {
    }
}
