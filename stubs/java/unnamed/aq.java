package unnamed;

/** Stands in for foundation's BoxWithConstraintsScopeImpl under its obfuscated name: the density scope and the constraints the content sees. */
public final class aq {
    public final z63 density;
    public final long g;

    public aq(z63 density, long constraints) {
        this.density = density;
        this.g = constraints;
    }
}
