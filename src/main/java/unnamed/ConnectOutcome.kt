package unnamed

import app.alrinor.vpn.api.dto.ConnectResponse

/**
 * What a vpn/connect call came to: the session on success, else the case its status and error
 * text name.
 */
sealed class ConnectOutcome {
    data class Success(val response: ConnectResponse) : ConnectOutcome()

    object SubscriptionExpired : ConnectOutcome()

    object PaymentRequired : ConnectOutcome()

    object Forbidden : ConnectOutcome()

    object Conflict : ConnectOutcome()

    object ProtocolUnavailable : ConnectOutcome()

    object ServiceUnavailable : ConnectOutcome()

    data class Failed(val code: Int) : ConnectOutcome()
}
