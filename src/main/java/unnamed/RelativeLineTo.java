/*
 * A path segment of kind 3 holding a dx, dy offset, with value equality over both floats.
 */
package unnamed;

public final class RelativeLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof RelativeLineTo)) {
                return false;
            }
            // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
            // the Float.hashCode used in hashCode.
            if (Float.compare(this.dx, ((RelativeLineTo) o).dx) != 0) {
                return false;
            }
            return Float.compare(this.dy, ((RelativeLineTo) o).dy) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.dx) * 31) + Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        // For example, dx 1 and dy 2 print as RelativeLineTo(dx=1.0, dy=2.0).
        return HelperUtils.appendFloatChar(new StringBuilder("RelativeLineTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
