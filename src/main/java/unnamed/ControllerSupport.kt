package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

/** The dispatchers the controller hands work to; every name the pieces use for the I/O one is the same. */
class CoroutineDispatchers(@JvmField val main: CoroutineDispatcher, io: CoroutineDispatcher) {
    @JvmField
    val b: CoroutineDispatcher = io

    @JvmField
    val io: CoroutineDispatcher = io
    val ioDispatcher: CoroutineDispatcher get() = b
    val dispatcher: CoroutineDispatcher get() = b
    val background: CoroutineDispatcher get() = b
}

/** The screen state's flow under the names Kotlin and Java read it by (h is compareAndSet). */
class UiStateFlow(initial: UiState) : z43<UiState>, MutableStateFlow<UiState> by MutableStateFlow(initial) {
    /** compareAndSet as Java calls it with the value it read as an Object. */
    fun compareAndSet(expect: Any?, update: UiState): Boolean = compareAndSet(expect as UiState, update)
}

/** One-shot events for the activity. */
sealed class UiEvent {
    /** Open a page or a bot link in the browser. */
    open class OpenUrl(@JvmField val url: String?) : UiEvent()

    /** The system's VPN permission is needed before the connect. */
    object VpnPermissionNeeded : UiEvent()
}

/** A payment or bot link to open. */
class BotUrl(url: String?) : UiEvent.OpenUrl(url)

/** The events under the names the billing pieces use. */
object AppEvent {
    fun BotUrl(url: String?): UiEvent = unnamed.BotUrl(url)
}
