package unnamed;

/** Stands in for material3's pull-to-refresh ArrowValues: rotation (degrees) and scale of the arrow head. */
public final class ArrowSpec {
    public final float rotation;
    public final float scale;

    public ArrowSpec(float rotation, float scale) {
        this.rotation = rotation;
        this.scale = scale;
    }
}
