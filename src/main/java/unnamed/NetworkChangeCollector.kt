package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Follows the network: when a usable link comes back while a session is stranded (stored, but
 * not connected), the controller reconnects on it.
 */
class NetworkChangeCollector(
    private val viewModel: TunnelSessionController,
    private val scope: CoroutineScope,
) : FlowCollector<NetworkSnapshot> {
    private var wasOk: Boolean? = null

    override suspend fun emit(value: NetworkSnapshot) {
        val previous = wasOk
        wasOk = value.ok
        if (previous == false && value.ok) {
            val state = viewModel.uiState.value
            if (!state.connected && viewModel.services.preferences.getString("session_id") != null) {
                scope.launch { viewModel.reconnectOnNetworkChange() }
            } else if (state.connected) {
                scope.launch { viewModel.reconnectOnNetworkChange() }
            }
        }
    }
}
