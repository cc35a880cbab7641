/*
 * Holds a connect call's fields, serialized with kotlinx.serialization under snake_case JSON keys.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Callers must pass serverId and protocol, and must pass publicKey even when it is null; the other
 * fields have defaults.
 */
@Serializable
data class ConnectRequest(
    @SerialName("public_key") val publicKey: String?,
    @SerialName("server_id") val serverId: String,
    @SerialName("mode") val mode: Int = 0,
    @SerialName("client_type") val clientType: Int = 0,
    @SerialName("protocol") val protocol: Int,
    @SerialName("idempotency_key") val idempotencyKey: String? = null,
    @SerialName("engine") val engine: Int? = null,
    @SerialName("previous_session_id") val previousSessionId: String? = null
)
