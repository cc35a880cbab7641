package unnamed;

/** Stands in for Compose's Constraints boxed as an object (a lambda argument); a is the packed value. */
public final class Constraints extends ConstraintMath {
    public final long a;

    public Constraints(long value) {
        super(value);
        this.a = value;
    }
}
