package unnamed;

/** Stands in for foundation's LazyLayoutBeyondBoundsInfo.Interval under its obfuscated name: a start, b end (inclusive). */
public final class sk1 {
    public final int a;
    public final int b;

    public sk1(int a, int b) {
        if (a < 0) {
            throw new IllegalArgumentException("negative start index");
        }
        if (b < a) {
            throw new IllegalArgumentException("end index greater than start");
        }
        this.a = a;
        this.b = b;
    }
}
