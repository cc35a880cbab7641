package unnamed;

/** Stands in for Compose's PathNode.RelativeReflectiveCurveTo ('s'). */
public final class PathSmoothCurveBy extends PathNode {
    public PathSmoothCurveBy(float dx1, float dy1, float dx2, float dy2) {
        super('s', dx1, dy1, dx2, dy2);
    }
}
