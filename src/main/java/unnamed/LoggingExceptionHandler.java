/*
 * Coroutine exception handler that passes each throwable with its context to
 * handleCoroutineException and always reports it as handled.
 */
package unnamed;

public class LoggingExceptionHandler extends HandlerBase {
    @Override
    public final boolean handleException(Throwable th) {
        CoroutineBuilders.handleCoroutineException(this.context, th);
        return true;
    }

    public LoggingExceptionHandler(kotlin.coroutines.CoroutineContext layoutScope, boolean z, boolean z2) {
        super(layoutScope, z, z2);
    }
}
