package unnamed;

/** Stands in for kotlinx.coroutines' CompletedContinuation under an obfuscated name: a result (a) and the idempotent-resume token (d). */
public final class l00 {
    public final Object a;
    public final Object d;

    public l00(Object result, Object idempotentResume) {
        this.a = result;
        this.d = idempotentResume;
    }
}
