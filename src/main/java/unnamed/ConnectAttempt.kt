package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import java.util.concurrent.atomic.AtomicReference

/** One connect the controller made: its outcome and the job that follows it up. */
class ConnectAttempt(
    @JvmField val result: Result<ConnectResult?>,
    @JvmField val jobRef: AtomicReference<Any?> = AtomicReference(null),
)

/** A job an attempt keeps. */
interface PendingJob : Job

/** What an attempt's job does when the attempt is dropped: kind 1 cancels it and waits for it to end. */
class AttemptJob(
    private val pending: PendingJob?,
    private val attempt: ConnectAttempt,
    completion: Continuation?,
    private val kind: Byte,
) : SuspendTask() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope?): Any? {
        pending?.cancelAndJoin()
        return kotlin.Unit
    }
}
