package unnamed;

/** Stands in for kotlin's CoroutineStackFrame under the name its callers use: the frame that called this one, or null. */
public interface StackFrame {
    StackFrame callerFrame();
}
