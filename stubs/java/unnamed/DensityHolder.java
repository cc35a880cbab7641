package unnamed;

/** Stands in for Compose's Dp boxed as an object; sameValue is Dp's equality (Float.compare, so NaN equals NaN). */
public final class DensityHolder {
    public final float value;

    public DensityHolder(float value) {
        this.value = value;
    }

    public static boolean sameValue(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityHolder && sameValue(((DensityHolder) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
