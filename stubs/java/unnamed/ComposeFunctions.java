package unnamed;

/** Stands in for R8-merged Compose helpers: the Float vector converter and currentCompositeKeyHash. */
public final class ComposeFunctions {
    /**
     * Unlike Compose's AnimationVector1D, vectors here are one-element float arrays.
     */
    public static final TwoWayConverter floatConverter = new TwoWayConverter(new Action1() {
        @Override
        public Object invoke(Object value) {
            return new float[] {((Number) value).floatValue()};
        }
    }, new Action1() {
        @Override
        public Object invoke(Object value) {
            return ((float[]) value)[0];
        }
    });

    private ComposeFunctions() {
    }

    public static int compositeKeyHash(f11 composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
