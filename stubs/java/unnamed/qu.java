package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx.coroutines' CancellableContinuationImpl under an obfuscated name: its
 * resume mode, the continuation it resumes (b), and two fields callers reach through Unsafe: the
 * decision-and-index word (offset l) and the state (offset n, u2.a while active). s() detaches it
 * from its parent job.
 */
public class qu implements i60 {
    public final int a;
    public final i60 b;
    volatile int decision = 536870911;
    volatile Object state = u2.a;
    public static final long l = of.offset(qu.class, "decision");
    public static final long n = of.offset(qu.class, "state");
    public boolean detached;

    public qu(int resumeMode, i60 delegate) {
        this.a = resumeMode;
        this.b = delegate;
    }

    public void s() {
        detached = true;
    }

    @Override
    public CoroutineContext getContext() {
        return b.getContext();
    }

    /** Completes once: the first result is kept (as l00) and handed to the delegate. */
    @Override
    public void resumeWith(Object result) {
        if (state != u2.a) {
            throw new IllegalStateException("Already resumed, but proposed with update " + result);
        }
        state = new l00(result, null);
        b.resumeWith(result);
    }
}
