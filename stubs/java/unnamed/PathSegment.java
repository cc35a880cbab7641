package unnamed;

/** Stands in for Compose's PathNode: one command of a vector path (the constructor argument packs isCurve and isQuad as R8 passed them). */
public abstract class PathSegment {
    protected PathSegment(int flags) {
    }
}
