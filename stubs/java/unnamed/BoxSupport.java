package unnamed;

/** Stands in for foundation's BoxKt under the name the progress bar uses: the box policy and Box(modifier) with no content (an empty "box" node). */
public final class BoxSupport {
    private BoxSupport() {
    }

    public static BoxPolicy boxPolicy(ClientConfig alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(m02 modifier, f11 composer, int changed) {
        composer.emit("box", modifier);
        composer.endEmit();
    }
}
