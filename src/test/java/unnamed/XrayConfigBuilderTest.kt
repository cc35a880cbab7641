/*
 * Builds a sing-box config through XrayConfigBuilder for one fixed Xray connect answer and parses
 * it back as JSON. The helpers then pull out two things: which domain suffixes the route sends to
 * the direct outbound, and which DNS servers are declared. The test compares these across SMART
 * and FULL routing, with and without a bypass domain.
 */
package unnamed

import app.alrinor.vpn.api.dto.ConnectResponse
import app.alrinor.vpn.api.dto.XrayTransport
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The routing rules of the Xray config (smart routing, bypass domains). */
class XrayConfigBuilderTest {
    /**
     * A connect answer for protocol 1 with only the Xray transport filled; the AWG and proxy
     * blocks are null.
     */
    private val response = ConnectResponse(
        sessionId = "s1", protocol = 1, dns = listOf("10.8.0.1"), sessionExpiresAt = null, awg = null, proxy = null,
        xray = XrayTransport(
            "0b7f3c1e-2a4d-4b8e-9f10-1c2d3e4f5a6b", "127.0.0.1:8444", "www.example.org", "cHVibGljLWtleQ", "ab12cd34",
            "xtls-rprx-vision", "tcp", "reality", "chrome", "/",
        ),
    )

    /**
     * Every other builder input is empty or a default, so only the mode and the bypass set vary
     * between cases; a null config fails here with a NullPointerException.
     */
    private fun build(mode: RoutingMode, bypass: Set<String>): JsonObject = Json.parseToJsonElement(
        XrayConfigBuilder.buildSingBoxConfig(
            response, mode, emptyList(), "172.19.0.1/30", bypass, SplitConfig.DEFAULT, DomainRuleSet.EMPTY, null,
            RouteRangeConfig(emptyList(), RouteRangeSet(emptyList())),
        )!!
    ).jsonObject

    /**
     * One list per route rule whose outbound is direct and that has a domain_suffix key, in rule
     * order; other direct rules are skipped.
     */
    private fun directSuffixes(config: JsonObject): List<List<String>> =
        config["route"]!!.jsonObject["rules"]!!.jsonArray.map { it.jsonObject }
            .filter { it["outbound"]?.jsonPrimitive?.content == "direct" && "domain_suffix" in it }
            .map { rule -> rule["domain_suffix"]!!.jsonArray.map { it.jsonPrimitive.content } }

    /**
     * DNS server tags in their declared order.
     */
    private fun dnsServers(config: JsonObject): List<String> =
        config["dns"]!!.jsonObject["servers"]!!.jsonArray.map { it.jsonObject["tag"]!!.jsonPrimitive.content }

    @Test
    fun smartRoutingSendsRuDirectAndBypassDomainsGoDirectInEveryMode() {
        // The bypass entry is given padded and in mixed case, and the assert below expects it
        // trimmed and lowercased, as the bare name plus a leading-dot suffix.
        val smart = build(RoutingMode.SMART, setOf(" Example.COM "))
        assertTrue(listOf(".ru") in directSuffixes(smart))
        assertTrue(listOf("example.com", ".example.com") in directSuffixes(smart))
        // With direct rules present, dns-direct follows dns-remote.
        assertEquals(listOf("dns-remote", "dns-direct"), dnsServers(smart))

        val full = build(RoutingMode.FULL, setOf("example.com"))
        // FULL mode adds no .ru rule, so the bypass rule is the only direct one.
        assertEquals(listOf(listOf("example.com", ".example.com")), directSuffixes(full))

        val plain = build(RoutingMode.FULL, emptySet())
        assertTrue(directSuffixes(plain).isEmpty())
        // With nothing routed direct, no dns-direct server is declared.
        assertFalse("dns-direct" in dnsServers(plain))
    }
}
