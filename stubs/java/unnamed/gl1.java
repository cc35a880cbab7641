package unnamed;

/**
 * Stands in for foundation's LazyLayoutNearestRangeState under its obfuscated name: h the first
 * visible index it last saw, g the state holding the range of indices kept near it.
 */
public final class gl1 {
    public int h;
    public final MutableStateRef g;

    public gl1(int firstVisible, fe1 range) {
        this.h = firstVisible;
        this.g = new MutableStateRef(range);
    }
}
