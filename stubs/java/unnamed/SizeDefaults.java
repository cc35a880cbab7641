package unnamed;

/** Stands in for Compose's Placeable default measurement constraints: Constraints() (0..Infinity both ways). */
public final class SizeDefaults {
    public static final long UNSPECIFIED = ConstraintsFactory.create(0, ConstraintMath.INFINITY, 0, ConstraintMath.INFINITY);

    private SizeDefaults() {
    }
}
