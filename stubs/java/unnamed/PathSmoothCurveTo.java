package unnamed;

/** Stands in for Compose's PathNode.ReflectiveCurveTo ('S'). */
public final class PathSmoothCurveTo extends PathNode {
    public PathSmoothCurveTo(float x1, float y1, float x2, float y2) {
        super('S', x1, y1, x2, y2);
    }
}
