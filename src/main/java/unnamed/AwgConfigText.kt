package unnamed

import app.alrinor.vpn.api.dto.AwgTransport
import java.security.KeyPairGenerator
import java.util.Base64

/** An X25519 key pair in base64: the public key goes to `vpn/connect`, the private one is kept. */
class AwgKeyPair(@JvmField val privateKey: String, @JvmField val publicKey: String)

/** The AmneziaWG side of a connect: the client key pair and the config text the engine reads. */
object AwgConfigText {
    /** Seconds between keepalives, so a NAT on the way keeps the UDP mapping open. */
    private const val KEEPALIVE_SECONDS = 25

    @JvmStatic
    fun generateKeyPair(): AwgKeyPair {
        val pair = KeyPairGenerator.getInstance("X25519").generateKeyPair()
        // Both encodings (PKCS#8 and X.509) end with the raw 32-byte key.
        return AwgKeyPair(base64Tail(pair.private.encoded), base64Tail(pair.public.encoded))
    }

    /**
     * The wg-quick style text for [awg]: the interface with [privateKey], the assigned address (a
     * bare address gets a single-host prefix), the DNS servers and the obfuscation values, then the
     * server as the one peer with its key, endpoint and allowed ranges.
     */
    @JvmStatic
    fun build(awg: AwgTransport, privateKey: String, dns: List<String>): String {
        val params = awg.awgParams
        val address = awg.assignedIp.trim().let { ip ->
            when {
                '/' in ip -> ip
                ':' in ip -> "$ip/128"
                else -> "$ip/32"
            }
        }
        val dnsServers = dns.map { it.trim() }.filter { it.isNotEmpty() }
        val allowedIps = awg.allowedIps.map { it.trim() }.filter { it.isNotEmpty() }
        return buildString {
            appendLine("[Interface]")
            appendLine("PrivateKey = $privateKey")
            appendLine("Address = $address")
            if (dnsServers.isNotEmpty()) appendLine("DNS = ${dnsServers.joinToString(", ")}")
            appendLine("Jc = ${params.jc}")
            appendLine("Jmin = ${params.jmin}")
            appendLine("Jmax = ${params.jmax}")
            appendLine("S1 = ${params.s1}")
            appendLine("S2 = ${params.s2}")
            appendLine("H1 = ${params.h1}")
            appendLine("H2 = ${params.h2}")
            appendLine("H3 = ${params.h3}")
            appendLine("H4 = ${params.h4}")
            appendLine()
            appendLine("[Peer]")
            appendLine("PublicKey = ${awg.serverPublicKey.trim()}")
            appendLine("Endpoint = ${awg.endpoint.trim()}")
            if (allowedIps.isNotEmpty()) appendLine("AllowedIPs = ${allowedIps.joinToString(", ")}")
            appendLine("PersistentKeepalive = $KEEPALIVE_SECONDS")
        }
    }

    /**
     * [text] with the per-app split in its [Interface] section, as the engine reads it: the
     * excluded apps, or the included apps. As on Xray, the app itself ([ownPackage]) always stays in
     * the tunnel.
     */
    @JvmStatic
    fun withApps(text: String, split: SplitConfig, ownPackage: String): String {
        val line = when (split.mode) {
            SplitMode.OFF -> null
            SplitMode.EXCLUDE -> (split.packages - ownPackage).takeIf { it.isNotEmpty() }?.let { "ExcludedApplications = ${it.joinToString(", ")}" }
            SplitMode.INCLUDE -> "IncludedApplications = ${(split.packages + ownPackage).joinToString(", ")}"
        } ?: return text
        return text.replaceFirst("[Interface]\n", "[Interface]\n$line\n")
    }

    private fun base64Tail(encoded: ByteArray): String =
        Base64.getEncoder().encodeToString(encoded.copyOfRange(encoded.size - 32, encoded.size))
}
