package unnamed;

/**
 * Stands in for foundation's selection-magnifier constants: saver converts an Offset (a packed
 * SessionIdEvent) to a two-float vector and back; initial is the visibility threshold, Offset(0.01, 0.01) packed.
 */
public final class SaverDefaults {
    public static final TwoWayConverter saver = new TwoWayConverter(new Action1() {
        @Override
        public Object invoke(Object value) {
            long packed = ((SessionIdEvent) value).id;
            return new float[] {Float.intBitsToFloat((int) (packed >>> 32)), Float.intBitsToFloat((int) packed)};
        }
    }, new Action1() {
        @Override
        public Object invoke(Object value) {
            float[] vector = (float[]) value;
            return new SessionIdEvent(pack(vector[0], vector[1]));
        }
    });

    public static final long initial = pack(0.01f, 0.01f);

    private SaverDefaults() {
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
