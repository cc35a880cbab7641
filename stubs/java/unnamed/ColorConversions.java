package unnamed;

/** Stands in for Compose's Color vector converter: an sRGB colour to its [alpha, red, green, blue] components. */
public final class ColorConversions {
    public static final Action1 toVector = new Action1() {
        @Override
        public Object invoke(Object value) {
            long argb = ((ColorValue) value).value >>> 32;
        return new float[] {((argb >> 24) & 0xff) / 255f, ((argb >> 16) & 0xff) / 255f, ((argb >> 8) & 0xff) / 255f, (argb & 0xff) / 255f};
        }
    };

    private ColorConversions() {
    }
}
