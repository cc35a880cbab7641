package unnamed;

/** Stands in for kotlinx.coroutines' DispatchedCoroutine as a stack frame: a walk up the callers stops at it. */
public interface DispatchedFrame extends StackFrame {
}
