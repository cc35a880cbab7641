package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx.coroutines' DispatchedContinuation under an obfuscated name: a
 * continuation (b) resumed through its context, with the slot of a reusable cancellable
 * continuation, which callers reach through Unsafe at offset n.
 */
public class ti0 implements i60 {
    public final i60 b;
    volatile Object reusable;
    public static final long n = of.offset(ti0.class, "reusable");

    public ti0(i60 continuation) {
        this.b = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return b.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        b.resumeWith(result);
    }
}
