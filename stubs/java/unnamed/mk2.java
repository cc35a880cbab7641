package unnamed;

/** Stands in for material3's CircularProgressIndicator (indeterminate) under its obfuscated name: a progress node. */
public final class mk2 {
    private mk2() {
    }

    public static void a(m02 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, f11 composer, int changed, int defaults) {
        composer.emit("progress", modifier);
        composer.endEmit();
    }
}
