package unnamed

import app.alrinor.vpn.api.dto.ConnectResponse

/**
 * Ends the session of [connectResponse]; the outcome is returned as a [Result].
 */
internal class CheckSessionCoroutine(private val viewModel: TunnelSessionController, private val connectResponse: ConnectResponse, private val variant: Byte) {
    /**
     * A failing disconnect is captured in the returned Result, not thrown.
     */
    suspend operator fun invoke() = kotlin.runCatching { viewModel.services.apiServices.disconnect(connectResponse.sessionId) }
}
