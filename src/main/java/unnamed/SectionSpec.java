package unnamed;

/** How long a section takes to appear or go, in milliseconds. */
public final class SectionSpec {
    public final int durationMillis;

    public SectionSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
