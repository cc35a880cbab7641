package unnamed;

/** Stands in for kotlin's Ref.FloatRef under its obfuscated name: g, the captured float. */
public final class jo2 {
    public float g;
}
