package unnamed;

/** Stands in for Compose's ComposableLambdaKt.rememberComposableLambda: one q10 per call site, its block updated on each render. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static q10 rememberComposableLambda(int key, Object block, f11 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.INSTANCE) {
            q10 lambda = new q10(key, true, block);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        ((q10) remembered).update(block);
        return (q10) remembered;
    }
}
