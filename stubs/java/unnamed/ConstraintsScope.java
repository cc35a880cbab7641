package unnamed;

/** Stands in for foundation's BoxWithConstraintsScope: the density and the constraints the box was measured with. */
public final class ConstraintsScope {
    public final DensityConverter density;
    public final long constraints;

    public ConstraintsScope(DensityConverter density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
