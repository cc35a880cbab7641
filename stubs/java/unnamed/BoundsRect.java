/*
 * Edges compared by identity, unlike Compose's data-class Rect.
 */
package unnamed;

/** Stands in for Compose's Rect. */
public final class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long center() {
        return Offsets.pack((left + right) / 2f, (top + bottom) / 2f);
    }
}
