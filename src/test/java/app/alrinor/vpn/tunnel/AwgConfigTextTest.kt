/*
 * Checks that AwgConfigText.build turns an AwgTransport, a Base64 private key and a DNS list into
 * config text with an interface part and a [Peer] part, and that generateKeyPair gives X25519
 * keys. The text tests split the output at "[Peer]" and keep only lines holding '=', so section
 * headers and blank lines don't affect the comparison. The key test has two generated pairs agree
 * on a shared secret through the JDK's XDH KeyAgreement.
 */
package app.alrinor.vpn.tunnel

import app.alrinor.vpn.api.dto.AwgParams
import app.alrinor.vpn.api.dto.AwgTransport
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import unnamed.AwgConfigText
import java.math.BigInteger
import java.security.KeyFactory
import java.security.spec.NamedParameterSpec
import java.security.spec.XECPrivateKeySpec
import java.security.spec.XECPublicKeySpec
import java.util.Base64
import javax.crypto.KeyAgreement

/** The AWG config text rules and the key pair it carries. */
class AwgConfigTextTest {
    /**
     * The padded "::/0" and the empty entry in allowedIps show that build trims entries and drops
     * blanks, and h4 is the largest unsigned 32-bit value, which fits only because the field is a
     * Long.
     */
    private val awg = AwgTransport(
        serverPublicKey = "c2VydmVyLXB1YmxpYy1rZXktMzItYnl0ZXMtbG9uZyE=",
        endpoint = "vpn.example.test:51820",
        assignedIp = "10.66.0.7",
        allowedIps = listOf("0.0.0.0/0", " ::/0 ", ""),
        awgParams = AwgParams(jc = 4, jmin = 40, jmax = 70, s1 = 15, s2 = 25, h1 = 1234567890L, h2 = 2L, h3 = 3L, h4 = 4294967295L),
    )

    @Test
    fun textCarriesKeysAddressDnsObfuscationAndPeer() {
        // The blank middle DNS entry is dropped, so the DNS line lists two servers joined by ", ".
        val text = AwgConfigText.build(awg, "cHJpdmF0ZQ==", listOf("10.66.0.1", " ", "1.0.0.1"))
        val interfaceLines = text.substringBefore("[Peer]").lines().filter { '=' in it }
        val peerLines = text.substringAfter("[Peer]").lines().filter { '=' in it }
        // Lists compare by order, so this also fixes the order Jc, Jmin, Jmax, S1, S2, H1 to H4
        // after the address, and the /32 given to an IPv4 address.
        assertEquals(
            listOf(
                "PrivateKey = cHJpdmF0ZQ==", "Address = 10.66.0.7/32", "DNS = 10.66.0.1, 1.0.0.1",
                "Jc = 4", "Jmin = 40", "Jmax = 70", "S1 = 15", "S2 = 25",
                "H1 = 1234567890", "H2 = 2", "H3 = 3", "H4 = 4294967295",
            ),
            interfaceLines,
        )
        assertEquals(
            listOf(
                "PublicKey = c2VydmVyLXB1YmxpYy1rZXktMzItYnl0ZXMtbG9uZyE=", "Endpoint = vpn.example.test:51820",
                "AllowedIPs = 0.0.0.0/0, ::/0", "PersistentKeepalive = 25",
            ),
            peerLines,
        )
    }

    @Test
    fun anIpv6AddressGetsAHostPrefixAndNoDnsLineWithoutServers() {
        // An empty DNS list must leave out the DNS line entirely, not write an empty one.
        val text = AwgConfigText.build(awg.copy(assignedIp = "fd00::7"), "cHJpdmF0ZQ==", emptyList())
        assertEquals("Address = fd00::7/128", text.lines().single { it.startsWith("Address") })
        assertFalse(text.contains("DNS"))
    }

    @Test
    fun keyPairHalvesAreTheRawKeysOfOnePair() {
        val a = AwgConfigText.generateKeyPair()
        val b = AwgConfigText.generateKeyPair()
        assertEquals(32, Base64.getDecoder().decode(a.privateKey).size)
        assertEquals(32, Base64.getDecoder().decode(a.publicKey).size)
        // Each side's private key with the other's public key must give the same secret.
        assertArrayEquals(secret(a.privateKey, b.publicKey), secret(b.privateKey, a.publicKey))
    }

    private fun secret(privateKey: String, publicKey: String): ByteArray {
        val factory = KeyFactory.getInstance("XDH")
        val private = factory.generatePrivate(XECPrivateKeySpec(NamedParameterSpec.X25519, Base64.getDecoder().decode(privateKey)))
        // X25519 public keys are little-endian bytes, while BigInteger reads big-endian, so the
        // bytes are reversed; signum 1 keeps a high top bit from turning the value negative.
        val u = Base64.getDecoder().decode(publicKey).reversedArray()
        val public = factory.generatePublic(XECPublicKeySpec(NamedParameterSpec.X25519, BigInteger(1, u)))
        // One phase with lastPhase true is the whole X25519 exchange: own private key, then the
        // peer's public key.
        return KeyAgreement.getInstance("XDH").apply { init(private); doPhase(public, true) }.generateSecret()
    }
}
