package unnamed;

/** Stands in for Compose's MutableRect: left, top, right and bottom in pixels, changed in place. */
public final class Bounds {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "MutableRect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
