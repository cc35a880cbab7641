/*
 * Keeps a one-shot resume decision in an int field that is changed only through sun.misc.Unsafe
 * volatile reads and compare-and-swap. A result that arrives while the field is 0 just marks it as
 * decided. A result that arrives when it is 1 is passed on at once. u and v follow the same path,
 * and the field offset is looked up once when the class loads.
 */
package unnamed;

import sun.misc.Unsafe;

public final class AtomicResumeContinuation extends ru2
{
    /**
     * Offset of _decision$volatile, found through the Unsafe held in of.a; every read and swap in
     * v uses it.
     */
    public static final long decisionOffset;
    private volatile int _decision$volatile;

    static
    {
        try
        {
            decisionOffset = of.a.objectFieldOffset
                    (AtomicResumeContinuation.class.getDeclaredField("_decision$volatile"));
        }
        catch (Throwable ex)
        {
            // rethrow casts to an unchecked type parameter, so any Throwable, including a checked
            // NoSuchFieldException, leaves the static initializer unwrapped.
            throw rethrow(ex);
        }
    }

    public AtomicResumeContinuation(i60 continuation, kotlin.coroutines.CoroutineContext context)
    {
        super(continuation, context);
    }

    @Override
    public final void u(Object result)
    {
        v(result);
    }

    @Override
    public final void v(Object result)
    {
        Unsafe unsafe;
        long offset;
        do
        {
            unsafe = of.a;
            offset = decisionOffset;
            // Only three cases exist: 0 goes on to the swap, 1 dispatches the result, and any
            // other value reaches the "Already resumed" call.
            int current = unsafe.getIntVolatile(this, offset);
            if (current != 0)
            {
                if (current == 1) // 已挂起
                {
                    f3.u(ep0.x(j), z6.z0(result));
                    return;
                }
                // 已经完成
                z.p("Already resumed");
                return;
            }
        }
        while (!unsafe.compareAndSwapInt(this, offset, 0, 2)); // 仅标记已解决
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
