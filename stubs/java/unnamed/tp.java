package unnamed;

/** Stands in for foundation's BoxKt under its obfuscated name: a is Box(modifier) with no content, c maybeCachedBoxMeasurePolicy. */
public final class tp {
    private tp() {
    }

    public static void a(m02 modifier, f11 composer, int changed) {
        composer.emit("box", modifier);
        composer.endEmit();
    }

    public static xx1 c(ao alignment, boolean propagateMinConstraints) {
        return new xx1(alignment, propagateMinConstraints);
    }
}
