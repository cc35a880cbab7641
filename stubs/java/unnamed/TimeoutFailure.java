package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx.coroutines' TimeoutCancellationException (final there, so not a base): the
 * cancellation a timed-out coroutine ends with, naming that coroutine.
 */
public final class TimeoutFailure extends CancellationException {
    public final transient Job coroutine;

    public TimeoutFailure(String message, Job coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
