/*
 * A continuation that HttpCall.readBody uses to suspend and later resume itself, keeping its state
 * in the label and result fields.
 */
package unnamed;

public final class ContinuationWrapper extends BaseContinuation {
    public final HttpCall target;
    public TypeInfoWrapper typeInfo;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the re-entry as a resumption, which is the Kotlin
        // suspend-function convention.
        this.label |= 0x80000000;
        return this.target.readBody(null, this);
    }

    public ContinuationWrapper(HttpCall t, BaseContinuation k) {
        super(k);
        this.target = t;
    }
}
