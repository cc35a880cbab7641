package unnamed;

/** Stands in for Compose's AndroidPath: a graphics Path with fill type and translation. */
public final class PathWrapper {
    public final android.graphics.Path path = new android.graphics.Path();

    public void setFillType(int fillType) {
        // Compose's PathFillType: 0 non-zero, 1 even-odd.
        path.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }

    public void reset() {
        path.reset();
    }

    public void translate(long offset) {
        path.offset(Offsets.x(offset), Offsets.y(offset));
    }

    /** getBounds: the path's bounding rectangle. */
    public BoundsRect c() {
        android.graphics.RectF bounds = new android.graphics.RectF();
        path.computeBounds(bounds, true);
        return new BoundsRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
