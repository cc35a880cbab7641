package unnamed;

/** Stands in for foundation's SizeKt.size(Modifier, Dp): sizes are not measured here, so the modifier is returned. */
public final class Sizes {
    private Sizes() {
    }

    public static Modifier size(Object modifier, float size) {
        return (Modifier) modifier;
    }
}
