package unnamed;

/**
 * Stands in for kotlinx.coroutines' UndispatchedCoroutine as a stack frame: it remembers, per
 * thread, the context and thread-context state to restore when it completes (saveThreadContext).
 */
public class UndispatchedCoroutine implements StackFrame {
    private final StackFrame caller;
    private final ThreadLocal<Object[]> stateToRecover = new ThreadLocal<>();

    public UndispatchedCoroutine(StackFrame caller) {
        this.caller = caller;
    }

    @Override
    public StackFrame callerFrame() {
        return caller;
    }

    public void saveContext(kotlin.coroutines.CoroutineContext context, Object oldValue) {
        stateToRecover.set(new Object[]{context, oldValue});
    }
}
