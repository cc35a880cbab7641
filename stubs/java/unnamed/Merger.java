package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Stands in for kotlinx.coroutines' foldCopies fold operations under the name its callers use:
 * kind 10 tells whether a context holds a copyable thread-context element; kinds 8 and 9 add each
 * element to the folded context, a copyable one as its copy for the new child coroutine.
 */
public final class Merger implements BinaryFunction {
    public final byte kind;

    public Merger(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        boolean copyable = element instanceof CopyableThreadContextElement;
        if (kind == 10) {
            return (Boolean) accumulated || copyable;
        }
        CoroutineContext.Element added = copyable ? (CoroutineContext.Element) ((CopyableThreadContextElement<?>) element).copyForChild() : (CoroutineContext.Element) element;
        return ((CoroutineContext) accumulated).plus(added);
    }
}
