package unnamed;

/** Stands in for Compose's TextUnit helpers under an obfuscated name: J(n) is n.sp, packed as a long; a is LazyColumn. */
public final class go0 {
    private go0() {
    }

    public static long J(int value) {
        return ((long) 0x1 << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** foundation's LazyColumn (the same merged class): a "list" node holding every item the content adds. */
    public static void a(m02 modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement, Object horizontalAlignment,
            boolean userScrollEnabled, Object flingBehavior, g01 content, f11 composer, int changed) {
        composer.emit("list", modifier);
        LazyItems scope = new LazyItems();
        content.invoke(scope);
        scope.compose(composer);
        composer.endEmit();
    }

    /** Compose animation's animate(initialValue, targetValue, initialVelocity, spec, block) (see Dimens.animateValue). */
    public static void e(float initialValue, float targetValue, float initialVelocity, AnimationCurve spec,
            kotlin.jvm.functions.Function2<? super Float, ? super Float, ?> block) {
        Dimens.animateValue(initialValue, targetValue, initialVelocity, spec, block);
    }
}
