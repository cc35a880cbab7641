/*
 * Continuation that resumes setNotificationsEnabled(false) on its SettingsStore2: it saves the
 * result, sets the sign bit of flags to mark resumption, and calls back in with itself.
 */
package unnamed;

public final class ResultContinuation2 extends BaseContinuation {
    public Object value;
    public int flags;
    public final SettingsStore2 client;

    public ResultContinuation2(SettingsStore2 client, BaseContinuation continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.client.setNotificationsEnabled(false, this);
    }
}
