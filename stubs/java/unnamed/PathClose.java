package unnamed;

/** Stands in for Compose's PathNode.Close ('Z'). */
public final class PathClose extends PathNode {
    public static final PathClose instance = new PathClose();

    private PathClose() {
        super('Z');
    }
}
