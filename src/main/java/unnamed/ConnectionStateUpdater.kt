/*
 * Runs one step of an app update against the controller's shared uiState, with caseId choosing the
 * step. Step 0 sends a BotUrl event with a null argument on the controller's event channel. Step 1
 * hands the APK of a DownloadUpdate to the services' apkUpdater on Dispatchers.IO and forwards
 * progress to onDownloadProgress. Any other caseId marks the update as downloading, runs step 1 on
 * the background dispatcher, then maps the DownloadOutcome back into uiState. Both state writes
 * use compare-and-set retry loops, so changes made to uiState by other writers in the meantime are
 * not lost.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend block of the update flow; caseId selects which step runs.
class ConnectionStateUpdater(
    private val owner: TunnelSessionController,
    private val target: UpdateAction,
    private val caseId: Byte,
) {
    suspend fun invokeSuspend(): Any? {
        var resultValue: Any?
        when (caseId.toInt()) {
            0 -> {
                val channel = owner.eventFlow
                // The cast only checks the action type: a target that is not an ExternalUpdate
                // throws ClassCastException before anything is sent.
                target as ExternalUpdate
                val event = BotUrl(null)
                channel.send(event)
                return Unit
            }
            1 -> {
                val installer = owner.services.apkUpdater
                val job = (target as DownloadUpdate).apk
                // Wraps the controller's handler so installUpdate can report each float progress
                // value.
                val block: (Float) -> Unit = { owner.onDownloadProgress(it) }
                resultValue = withContext(Dispatchers.IO) {
                    installUpdate(installer, job, block, this)
                }
                return resultValue
            }
            else -> {
                val state = owner.uiState
                var current: UiState
                var uj: UiState
                var update: UpdateInfo?
                do {
                    // Retries until compareAndSet succeeds against the snapshot just read; a null
                    // update stays null, so only an existing UpdateInfo is reset to downloading,
                    // progress 0, no error, not ready.
                    current = state.value
                    uj = current
                    update = uj.update
                } while (!state.compareAndSet(
                        current,
                        uj.copy(update = update?.copy(downloading = true, progress = 0.0F, error = null, ready = false))
                    )
                )
                // Runs step 1, which downloads, verifies and installs on Dispatchers.IO and gives
                // the DownloadOutcome.
                resultValue = withContext(owner.dispatchers.background) {
                    ConnectionStateUpdater(owner, target, 1).invokeSuspend()
                }
                // The cast throws unless step 1 returned a DownloadOutcome.
                val outcome = resultValue as DownloadOutcome
                while (true) {
                    val current = state.value
                    var uj = current
                    val update = uj.update
                    if (update != null) {
                        // Pending only clears downloading, Ready also sets ready, and Failed
                        // records UPDATE_ERROR; progress is left untouched here.
                        val updated: UpdateInfo = when (outcome) {
                            Pending -> update.copy(downloading = false)
                            Ready -> update.copy(downloading = false, ready = true)
                            is Failed -> update.copy(downloading = false, error = ErrorType.UPDATE_ERROR)
                        }
                        uj = uj.copy(update = updated)
                    }
                    // If update became null meanwhile, the unchanged snapshot is written back,
                    // which still ends the loop.
                    if (state.compareAndSet(current, uj)) return Unit
                }
            }
        }
    }
}
