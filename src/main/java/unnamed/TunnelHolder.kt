package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import org.amnezia.awg.backend.Tunnel

/** The one AWG tunnel: its state as a flow, and a listener told of each change. */
class TunnelHolder(private val onChange: (Tunnel.State) -> Any) : Tunnel {
    @JvmField
    val state = MutableStateFlow(Tunnel.State.DOWN)

    override fun getName(): String = "alrinor"

    override fun onStateChange(newState: Tunnel.State) {
        state.value = newState
        onChange(newState)
    }
}
