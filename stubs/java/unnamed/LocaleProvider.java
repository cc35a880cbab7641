package unnamed;

/** Stands in for foundation's BoxKt under the name LocaleProvider: Box without content and the box measure policy. */
public final class LocaleProvider {
    private LocaleProvider() {
    }

    /** Box(modifier) with no content. */
    public static void a(Object modifier, f11 composer, int changed) {
        composer.emit("box", modifier);
        composer.endEmit();
    }

    public static void box(Object modifier, f11 composer, int changed) {
        a(modifier, composer, changed);
    }

    public static void emptyBox(Object modifier, f11 composer, int changed) {
        a(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxPolicy c(ClientConfig alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxPolicy(ClientConfig alignment, boolean propagateMinConstraints) {
        return c(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxMeasurePolicy(ClientConfig alignment, boolean propagateMinConstraints) {
        return c(alignment, propagateMinConstraints);
    }
}
