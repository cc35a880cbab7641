/*
 * A continuation that, when resumed, saves the value and calls AppComponents.fetchAccessToken
 * again with itself.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public final AppComponents delegate;
    public Object value;
    public int resumeLabel;

    public ResumeContinuation(AppComponents appComponents, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.delegate = appComponents;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ClientRequestException {
        this.value = obj;
        // ORs in the top bit, Integer.MIN_VALUE, leaving the lower label bits unchanged.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.delegate.fetchAccessToken(null, this);
    }
}
