package unnamed;

/** Stands in for Compose's DrawTransform: the rotations applied (degrees about a packed pivot) are kept. */
public final class DrawTransform {
    public float rotation;

    public void rotate(float degrees, long pivot) {
        rotation += degrees;
    }
}
