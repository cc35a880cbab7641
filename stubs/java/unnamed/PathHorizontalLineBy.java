package unnamed;

/** Stands in for Compose's PathNode.RelativeHorizontalTo ('h'). */
public final class PathHorizontalLineBy extends PathNode {
    public PathHorizontalLineBy(float dx) {
        super('h', dx);
    }
}
