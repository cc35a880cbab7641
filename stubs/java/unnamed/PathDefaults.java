package unnamed;

/** Stands in for Compose's VectorKt defaults: the default path fill type (PathFillType.NonZero). */
public final class PathDefaults {
    public static final int fillType = 0;

    private PathDefaults() {
    }
}
