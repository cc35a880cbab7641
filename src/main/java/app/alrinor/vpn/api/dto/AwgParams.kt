package app.alrinor.vpn.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * AmneziaWG obfuscation values for the interface section: junk packet count and sizes (jc, jmin,
 * jmax), init/response padding (s1, s2) and the four message header values (h1..h4).
 */
@Serializable
data class AwgParams(
    val jc: Int,
    val jmin: Int,
    val jmax: Int,
    val s1: Int,
    val s2: Int,
    val h1: Long,
    val h2: Long,
    val h3: Long,
    val h4: Long,
)
