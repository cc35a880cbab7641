/*
 * Runs one view-model or sync action as a suspendable function chosen by kind. Kinds 0 to 4 run an
 * ActionCoroutine on the view model's background dispatcher with code kind + 1, so kind 0 uses
 * code 1 and kind 4 uses code 5, then emit an event. Any other kind waits on a sync action under a
 * time limit. invoke starts run on the caller's continuation without an interceptor and returns
 * either the suspension marker or run's result.
 */
package unnamed

import java.io.Serializable
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class SessionActionJob(
    val target: Any,
    val payload: Serializable,
    val extra: Any,
    val kind: Byte
) : g01 {
    suspend fun run() {
        when (kind) {
            0.toByte() -> {
                val viewModel = target as AuthViewModel
                viewModel.dispatchers.background.let {
                    withContext(it, ActionCoroutine(viewModel, payload as String, extra as String, 1))
                }
                // The event is emitted only after the background call returns; if that call
                // throws, nothing is emitted and the exception propagates.
                viewModel.events.emit(ActionCompleted)
            }

            3.toByte() -> {
                val viewModel = target as AuthViewModel
                viewModel.dispatchers.background.let {
                    withContext(it, ActionCoroutine(viewModel, payload as String, extra as String, 4))
                }
                viewModel.events.emit(ActionCompleted)
            }

            1.toByte() -> {
                val viewModel = target as AuthViewModel
                // Only kind 1 reads the result, which must be an ActionResponse or the cast throws
                // before any event is emitted.
                val response = viewModel.dispatchers.background.let {
                    withContext(it, ActionCoroutine(viewModel, payload as String, extra as String, 2))
                } as ActionResponse
                viewModel.events.emit(ActionResult(response.value))
            }

            2.toByte() -> {
                val viewModel = target as AuthViewModel
                viewModel.dispatchers.background.let {
                    withContext(it, ActionCoroutine(viewModel, payload as String, extra as String, 3))
                }
                viewModel.events.emit(ActionCompleted)
            }

            4.toByte() -> {
                val viewModel = target as AuthViewModel
                viewModel.dispatchers.background.let {
                    withContext(it, ActionCoroutine(viewModel, payload as String, extra as String, 5))
                }
                viewModel.events.emit(ActionCompleted)
            }

            else -> {
                val mode = extra as UiInputMode
                val action = payload as SyncAction
                val holder = target as ScopeHolder
                // The holder is released afterwards unless user input was blocked.
                if (mode != UiInputMode.PreventUserInput) {
                    try {
                        // withTimeout cancels the wait after 1500 ms and throws, and the finally
                        // block still releases the holder in that case.
                        withTimeout(1500L, WaitJob(action, 16))
                    } finally {
                        holder.release()
                    }
                } else {
                    withTimeout(1500L, WaitJob(action, 16))
                }
            }
        }
    }

    /** The view model's launcher runs the job as its action (see AuthViewModel.runAction). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
}
