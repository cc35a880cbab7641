// Stands in for Material 3's tooltip show pieces under the names SessionActionJob uses: the
// mutation priority a show runs with, and the show block (kind 16) that marks the state visible
// and suspends until it is cancelled (by the 1.5 s timeout or by a newer show).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** MutatePriority (see k32). */
typealias UiInputMode = k32

class WaitJob(private val action: SyncAction, private val kind: Byte) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCancellableCoroutine<kotlin.Unit> { continuation -> action.show(continuation) }
    }
}
