package unnamed;

/** Stands in for foundation's LazyLayoutBeyondBoundsInfo under its obfuscated name: h, the vector of requested intervals ({@link sk1}). */
public final class gr2 {
    public final Object h = new h32();
}
