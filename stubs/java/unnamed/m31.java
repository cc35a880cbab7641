package unnamed;

/** Stands in for Compose UI's GraphicsLayerScope defaults under an obfuscated name: a, DefaultShadowColor (opaque black, as a packed Color). */
public final class m31 {
    public static final long a = 0xff000000L << 32;

    private m31() {
    }
}
