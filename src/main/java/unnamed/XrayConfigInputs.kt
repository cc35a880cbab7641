package unnamed

import app.alrinor.vpn.api.dto.XrayTransportOption

/** The Xray transport a config is built for: an alternative from the connect answer has the same fields. */
typealias TransportEndpoint = XrayTransportOption

/** Domains matched exactly and domain suffixes that go direct (outside the proxy). */
data class DomainRuleSet(val domains: List<String>, val suffixes: List<String>) {
    companion object {
        @JvmField
        val EMPTY = DomainRuleSet(emptyList(), emptyList())
    }
}

/**
 * Custom route rules sorted for the config: the CIDR rules that go direct, the cleaned direct
 * domain set, and how many CIDR and domain entries were dropped as unreadable.
 */
data class RouteRuleSplit(
    val directRules: List<String>,
    val directRuleSet: DomainRuleSet,
    val skippedRuleCount: Int,
    val skippedDomainRuleCount: Int,
)

/** The IPv4 ranges the tunnel routes ([base]) and those cut out of them ([excluded]), as CIDR text. */
data class RouteRangeConfig(val excluded: List<String>, val base: RouteRangeSet)

/** A list of IPv4 ranges as CIDR text. */
data class RouteRangeSet(val ranges: List<String>)
