package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The dispatchers a view model runs on: its own work on the main thread, I/O off it. */
class SettingsStore {
    @JvmField val context: CoroutineContext = kotlinx.coroutines.Dispatchers.Main
    @JvmField val io: CoroutineContext = Dispatchers.IO
    @JvmField val background: CoroutineContext = io
}
