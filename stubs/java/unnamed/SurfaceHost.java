package unnamed;

/**
 * Stands in for material3's Surface as the app's root calls it: a "surface" node in the given
 * colour holding the content.
 */
public final class SurfaceHost {
    private SurfaceHost() {
    }

    public static void surface(m02 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, RestartableLambda content, f11 composer, int changed, int defaults) {
        composer.emit("surface", modifier);
        content.invoke(composer, 0);
        composer.endEmit();
    }
}
