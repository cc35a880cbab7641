package unnamed;

/** Stands in for Compose UI's ProgressBarRangeInfo under an obfuscated name: current value (a), range (b), steps; c is Indeterminate. */
public final class ek2 {
    public static final ek2 c = new ek2(0.0F, new oy(0.0F, 0.0F), 0);

    public final float a;
    public final oy b;
    public final int steps;

    public ek2(float current, oy range, int steps) {
        this.a = current;
        this.b = range;
        this.steps = steps;
    }
}
