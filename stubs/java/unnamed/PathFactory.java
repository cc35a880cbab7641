package unnamed;

/** Stands in for Compose's AndroidPath_androidKt.Path(). */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathWrapper create() {
        return new PathWrapper();
    }
}
