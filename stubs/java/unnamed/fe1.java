package unnamed;

/** Stands in for kotlin's IntProgression under its obfuscated name: g first, h last, i step. */
public class fe1 {
    public final int g;
    public final int h;
    public final int i;

    public fe1(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.g = first;
        this.h = last;
        this.i = step;
    }
}
