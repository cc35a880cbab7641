package unnamed;

/** Stands in for Compose's BaselineShift value class: the shift as a multiple of the ascent. */
public final class BaselineShiftValue {
    public final float multiplier;

    public BaselineShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }
}
