package unnamed;

/** Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name (see CoroutineSingletons). */
public final class y70 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private y70() {
    }
}
