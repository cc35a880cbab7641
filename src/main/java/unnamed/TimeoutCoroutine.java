/*
 * Timeout scope around a continuation that, when run, ends it with a TimeoutFailure naming the
 * wait in milliseconds.
 */
package unnamed;

public final class TimeoutCoroutine extends AbstractTimeout implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, BaseContinuation continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String describe() {
        return new StringBuilder(super.describe()).append("(timeMillis=").append(this.timeMillis).append(')').toString();
    }

    @Override
    public final void run() {
        // The continuation is cancelled first and then completed with the failure; for example,
        // 500 gives "Timed out waiting for 500 ms".
        DelayHelper.cancel(this.continuation);
        completeWith(new TimeoutFailure("Timed out waiting for " + this.timeMillis + " ms", this));
    }
}
