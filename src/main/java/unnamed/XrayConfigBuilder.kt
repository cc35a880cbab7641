/*
 * Builds a sing-box JSON configuration with a TUN inbound and a VLESS REALITY outbound from a
 * connect response, and also holds many unrelated callbacks that a variant byte selects between.
 * buildSingBoxConfig parses the endpoint, builds DNS servers and rules, subtracts excluded CIDRs
 * from the base route ranges, orders the route rules and interpolates everything into one JSON
 * template; splitRouteRules, normalizeDomain and formatJsonStringArray feed that template. The
 * companion also decodes base64 and hex into ByteBlock and packs float pairs into Longs for
 * gradients. The instance methods cover credential lookup, window metrics, space-between
 * arrangement, HTTP client pipeline hooks, task continuations and registrar wrapping, and variant
 * is the only instance state, read by installHook and toString.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.util.Log
import android.view.MenuItem
import android.view.WindowManager
import androidx.appcompat.widget.ActionMenuView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.alrinor.vpn.api.dto.ConnectResponse
import com.google.firebase.components.ComponentRegistrar
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.IOException
import java.util.concurrent.Executors
import kotlin.Unit

/**
 * variant is the only per-instance state: installHook treats 0 as the send hook and any other
 * value as the receive hook, and toString gives fixed labels to 13 and 19.
 */
class XrayConfigBuilder(@JvmField val variant: Byte) :
    ScaleStrategy,
    WindowMetricsSource,
    HorizontalArranger,
    VerticalArranger,
    MenuCallback,
    ClientPlugin,
    ClientHook,
    InstanceProvider,
    TaskContinuation,
    SuccessStep,
    RegistrarProcessor,
    ArrangementSpacing {

    constructor() : this(14) {
        ScratchBuffer(16)
        ScratchState()
    }

    constructor(view: ActionMenuView) : this(9)

    companion object {
        // Shared instances, one per variant value, so callers can reuse them without allocating.
        @JvmField
        val VARIANT_0 = XrayConfigBuilder(0)

        @JvmField
        val VARIANT_2 = XrayConfigBuilder(2)

        @JvmField
        val VARIANT_3 = XrayConfigBuilder(3)

        @JvmField
        val VARIANT_4 = XrayConfigBuilder(4)

        @JvmField
        val VARIANT_5 = XrayConfigBuilder(5)

        @JvmField
        val VARIANT_6 = XrayConfigBuilder(6)

        @JvmField
        val VARIANT_7 = XrayConfigBuilder(7)

        // Returns the finished JSON text, or null after reporting through Failures when the xray
        // payload is missing or the endpoint cannot be split into host and port.
        @JvmStatic
        fun buildSingBoxConfig(
            response: ConnectResponse,
            mode: RoutingMode,
            customRouteRules: List<String>,
            tunAddress: String,
            directDomains: Set<String>,
            appPolicy: AppPolicyConfig,
            directDomainRules: DomainRuleSet,
            xrayOverride: TransportEndpoint?,
            routeRanges: RouteRangeConfig
        ): String? {
            // Without an xray payload there is nothing to build the proxy outbound from, so the
            // failure is reported and null is returned.
            val xray = response.xray ?: run {
                Failures.invalidState("Missing XRay transport payload.")
                return null
            }
            // An override replaces the endpoint, network, flow and service path together;
            // otherwise the payload's values are used, and a blank network becomes "tcp".
            val effectiveXray = xrayOverride ?: TransportEndpoint(
                xray.endpoint,
                if (xray.network.isBlank()) "tcp" else xray.network,
                xray.flow,
                xray.servicePath
            )
            val endpoint = effectiveXray.endpoint
            val host: String
            val port: Int
            // The bracketed form carries IPv6 literals: "[::1]:443" finds ']' at 4 and ':' at 5,
            // giving host "::1" and port 443.
            if (endpoint.startsWith("[")) {
                val close = endpoint.indexOf(']')
                // close <= 0 catches a missing ']', and close + 2 >= length catches input with no
                // port digit after "]:".
                if (close <= 0 || close + 2 >= endpoint.length || endpoint[close + 1] != ':') {
                    Failures.invalidInput("Invalid endpoint: $endpoint")
                    return null
                }
                host = endpoint.substring(1, close)
                port = endpoint.substring(close + 2).toInt()
            } else {
                // Splitting at the last colon gives "host:8443" host "host" and port 8443; a colon
                // at index 0 (empty host) or at the end (empty port) is rejected.
                val colon = endpoint.lastIndexOf(':')
                if (colon <= 0 || colon >= endpoint.length - 1) {
                    Failures.invalidInput("Invalid endpoint: $endpoint")
                    return null
                }
                host = endpoint.substring(0, colon)
                port = endpoint.substring(colon + 1).toInt()
            }

            val flow = effectiveXray.flow
            val servicePath = effectiveXray.servicePath
            val network = effectiveXray.network

            // Each non-empty block starts with a newline and ends with a comma so it fits between
            // "packet_encoding" and "tls" in the template. grpc defaults its service name to
            // "grpc", xhttp becomes an http transport whose path defaults to "/", and any other
            // network, tcp included, adds no transport.
            val transportBlock = when (network) {
                "grpc" -> """

                  "transport": { "type": "grpc", "service_name": "${servicePath ?: "grpc"}" },"""

                "xhttp" -> """

                  "transport": { "type": "http", "path": "${servicePath ?: "/"}" },"""

                else -> ""
            }

            // Only the first DNS entry is used; an empty list or a blank first entry falls back to
            // 1.1.1.1.
            val safeDnsServer = response.dns.firstOrNull()
                ?.trim()
                ?.takeIf { it.isNotBlank() }
                ?: "1.1.1.1"
            val normalizedFingerprint = xray.fingerprint.ifBlank { "chrome" }

            val smartMode = mode == RoutingMode.SMART
            // Entries are trimmed, lowercased, emptied ones dropped and duplicates removed, so "
            // A.test " and "a.test" become one entry.
            val cleanedDirectDomains = directDomains
                .map { it.trim().lowercase() }
                .filter { it.isNotEmpty() }
                .distinct()
            val hasSpecializedRules = cleanedDirectDomains.isNotEmpty()
            // The dns-direct server is added under exactly the same condition as the DNS rules
            // that point at it, so a rule never names a missing server.
            val needsCustomSplitDns = smartMode || hasSpecializedRules

            // Custom route rules and the default direct set are used only in smart mode; in any
            // other mode directRules is empty and no forced domain rule exists.
            val routeRuleSet = if (smartMode) {
                splitRouteRules(
                    rawRules = customRouteRules,
                    defaultDirectSet = directDomainRules
                )
            } else {
                null
            }

            val directRules = routeRuleSet?.directRules.orEmpty()
            // Null when the split set has neither domains nor suffixes, so directDomainSuffixRule
            // never builds an empty fragment.
            val forcedDirectRules = routeRuleSet?.directRuleSet
                ?.takeIf { it.domains.isNotEmpty() || it.suffixes.isNotEmpty() }
            val directDomainSuffixRule = forcedDirectRules?.let { directDomainSuffixRule(it) }

            // OFF or an empty package list turns per-app routing off.
            val activeAppPolicy = appPolicy.takeUnless {
                it.policy == AppPolicyType.OFF || it.packageNames.isEmpty()
            }
            var processRule: String? = null
            if (activeAppPolicy != null) {
                val processNames = activeAppPolicy.packageNames
                    .map { it.trim() }
                    .filter { it.isNotEmpty() }
                // If every package name trims to empty, no process rule is emitted.
                if (processNames.isNotEmpty()) {
                    val policy = activeAppPolicy.policy
                    // EXCLUDE sends the listed processes direct. INCLUDE inverts the match, so
                    // every other process goes direct and only the listed ones reach the proxy.
                    // Any other policy value adds no rule.
                    if (policy == AppPolicyType.EXCLUDE) {
                        processRule = "{ \"process_name\": ${formatJsonStringArray(processNames)}, \"outbound\": \"direct\" }"
                    } else if (policy == AppPolicyType.INCLUDE) {
                        processRule = "{ \"invert\": true, \"process_name\": ${formatJsonStringArray(processNames)}, \"outbound\": \"direct\" }"
                    }
                }
            }

            val domainStrategy = "ipv4_only"
            // dns-remote is always the first server and resolves through the proxy outbound;
            // dns-direct resolves over the direct outbound.
            val dnsServers = buildString {
                append("{ \"tag\": \"dns-remote\", \"address\": \"tcp://$safeDnsServer\", \"detour\": \"proxy\" }")
                if (needsCustomSplitDns) {
                    append(",\n                  { \"tag\": \"dns-direct\", \"address\": \"tcp://77.88.8.8\", \"detour\": \"direct\" }")
                }
            }
            // The user's direct domains come first, then in smart mode the .ru suffix and the
            // forced direct domains, all sent to dns-direct.
            val dnsRules = buildList {
                if (hasSpecializedRules) add("{ \"domain_suffix\": ${buildDomainSuffixList(cleanedDirectDomains)}, \"server\": \"dns-direct\" }")
                if (smartMode) {
                    add("{ \"domain_suffix\": [\".ru\"], \"server\": \"dns-direct\" }")
                    directDomainSuffixRule?.let { add("{ $it, \"server\": \"dns-direct\" }") }
                }
            }
            // With no rules the "rules" key is left out entirely; otherwise the block ends with a
            // comma so "final" can follow it in the template.
            val dnsRulesJson = dnsRules
                .joinToString(separator = ",\n                  ")
                .takeIf { it.isNotEmpty() }
                ?.let { content ->
                    buildString {
                        append("\n                \"rules\": [\n                  ")
                        append(content)
                        append("\n                ],")
                    }
                }
                .orEmpty()

            val excludedRoutes = emptyList<String>()
            // Entries that CidrMath.normalize returns null for are dropped from both lists.
            val exclusionRanges = routeRanges.excluded.mapNotNull { CidrMath.normalize(it) }
            val baseRanges = routeRanges.base.ranges.mapNotNull { CidrMath.normalize(it) }
            // Route every base range except the parts covered by an exclusion
            val routeCidrs = ArrayList<Ipv4Cidr>()
            // Each base range is handled on its own and its pieces are appended in base order;
            // with no exclusions, for example, a /8 is emitted as its two /9 halves.
            for (range in baseRanges) {
                val overlapping = exclusionRanges.filter { CidrMath.overlaps(it, range) }
                // A /32 cannot be split, so any overlapping exclusion removes it whole.
                val pieces: List<Ipv4Cidr> = if (range.prefixLength >= 32) {
                    if (overlapping.isEmpty()) listOf(range) else emptyList()
                } else {
                    val halves = CidrMath.split(range)
                    // A range that split returns null for contributes nothing.
                    if (halves == null) {
                        emptyList()
                    } else if (overlapping.isEmpty()) {
                        listOf(halves.first, halves.second)
                    } else if (overlapping.any { range.prefixLength >= it.prefixLength && CidrMath.overlaps(it, range) }) {
                        // An exclusion covers the whole range
                        emptyList()
                    } else {
                        // Here every overlapping exclusion is narrower than the range, so each
                        // half is passed to CidrMath.subtractInto with those exclusions, and the
                        // pieces are appended into remaining.
                        val remaining = ArrayList<Ipv4Cidr>()
                        CidrMath.subtractInto(overlapping, remaining, halves.first)
                        CidrMath.subtractInto(overlapping, remaining, halves.second)
                        remaining
                    }
                }
                routeCidrs.addAll(pieces)
            }
            val routeCidrStrings = routeCidrs.map { it.toString() }

            // When no CIDR survives, the route_address key is left out of the inbound.
            val routeAddressBlock = if (excludedRoutes.isNotEmpty()) {
                "\n                  \"route_exclude_address\": ${formatJsonStringArray(excludedRoutes)},"
            } else if (routeCidrStrings.isEmpty()) {
                ""
            } else {
                "\n                  \"route_address\": ${formatJsonStringArray(routeCidrStrings)},"
            }

            // The dns-protocol rule comes first so DNS queries reach dns-out before any process,
            // domain or CIDR rule. Traffic that matches none of the rules goes to "proxy" through
            // route.final.
            val routeRulesJson = buildString {
                append("{ \"protocol\": \"dns\", \"outbound\": \"dns-out\" }")
                if (excludedRoutes.isNotEmpty()) {
                    append(",\n                  { \"ip_cidr\": ${formatJsonStringArray(excludedRoutes)}, \"outbound\": \"direct\" }")
                }
                if (processRule != null) {
                    append(",\n                  $processRule")
                }
                if (hasSpecializedRules) {
                    append(",\n                  { \"domain_suffix\": ${buildDomainSuffixList(cleanedDirectDomains)}, \"outbound\": \"direct\" }")
                }
                // Smart mode adds, in order, the .ru suffix, the forced direct domains and the
                // CIDR rules from customRouteRules, all with the direct outbound.
                if (smartMode) {
                    append(",\n                  { \"domain_suffix\": [\".ru\"], \"outbound\": \"direct\" }")
                    if (directDomainSuffixRule != null) {
                        append(",\n                  { $directDomainSuffixRule, \"outbound\": \"direct\" }")
                    }
                    if (directRules.isNotEmpty()) {
                        append(",\n                  { \"ip_cidr\": ${formatJsonStringArray(directRules)}, \"outbound\": \"direct\" }")
                    }
                }
            }

            val uuid = xray.uuid
            val serverName = xray.serverName
            val publicKey = xray.publicKey
            val shortId = xray.shortId
            // trimIndent removes the indentation common to all template lines. Each optional block
            // brings its own leading newline and trailing comma, so omitted blocks leave no stray
            // separators.
            val builtConfig = """
            {
              "log": { "level": "warning" },
              "dns": {
                "servers": [
                  $dnsServers
                ],$dnsRulesJson
                "final": "dns-remote",
                "strategy": "$domainStrategy"
              },
              "inbounds": [
                {
                  "type": "tun",
                  "tag": "tun-in",
                  "address": ["$tunAddress"],
                  "mtu": 9000,$routeAddressBlock
                  "auto_route": true,
                  "strict_route": false,
                  "stack": "gvisor",
                  "sniff": true,
                  "sniff_override_destination": true
                }
              ],
              "outbounds": [
                {
                  "type": "vless",
                  "tag": "proxy",
                  "server": "$host",
                  "server_port": $port,
                  "uuid": "$uuid",
                  "flow": "$flow",
                  "packet_encoding": "xudp",$transportBlock
                  "tls": {
                    "enabled": true,
                    "server_name": "$serverName",
                    "utls": { "enabled": true, "fingerprint": "$normalizedFingerprint" },
                    "reality": {
                      "enabled": true,
                      "public_key": "$publicKey",
                      "short_id": "$shortId"
                    }
                  }
                },
                { "type": "direct", "tag": "direct" },
                { "type": "dns", "tag": "dns-out" }
              ],
              "route": {
                "rules": [
                  $routeRulesJson
                ],
                "final": "proxy",
                "auto_detect_interface": true
              }
            }
        """.trimIndent()

            return builtConfig
        }

        // Each domain is emitted both bare and with a leading dot, then deduplicated, so
        // ["a.test"] becomes ["a.test", ".a.test"].
        @JvmStatic
        fun buildDomainSuffixList(domains: List<String>): String {
            return formatJsonStringArray(
                domains
                    .flatMap { domain -> listOf(domain, ".$domain") }
                    .distinct()
            )
        }

        // Returns a fragment without braces, such as "domain": [...], "domain_suffix": [...],
        // which callers wrap together with their own server or outbound key. The separating comma
        // appears only when both lists are non-empty.
        private fun directDomainSuffixRule(directRuleSet: DomainRuleSet): String {
            val fullDomains = directRuleSet.domains
            val domainSuffixes = directRuleSet.suffixes

            return buildString {
                if (fullDomains.isNotEmpty()) {
                    append("\"domain\": ${formatJsonStringArray(fullDomains)}")
                }
                if (fullDomains.isNotEmpty() && domainSuffixes.isNotEmpty()) {
                    append(", ")
                }
                if (domainSuffixes.isNotEmpty()) {
                    append("\"domain_suffix\": ${formatJsonStringArray(domainSuffixes)}")
                }
            }
        }

        // Keeps only the raw rules that CidrMath.parse accepts and normalizes the default direct
        // domains and suffixes, counting what was dropped. If parse rejects one of three raw
        // rules, for example, skippedRuleCount is 1.
        @JvmStatic
        fun splitRouteRules(
            rawRules: List<String>,
            defaultDirectSet: DomainRuleSet
        ): RouteRuleSplit {
            val cidrRules = rawRules.filter { CidrMath.parse(it) != null }
            val domains = defaultDirectSet.domains
                .mapNotNull(::normalizeDomain)
            val suffixes = defaultDirectSet.suffixes
                .mapNotNull(::normalizeDomain)
            // DomainRuleSet.EMPTY stands for a set in which nothing survived normalization.
            val directRuleSet = if (domains.isEmpty() && suffixes.isEmpty()) {
                DomainRuleSet.EMPTY
            } else {
                DomainRuleSet(domains, suffixes)
            }
            val skippedRuleCount = rawRules.size - cidrRules.size
            // Counts the entries that normalizeDomain rejected across both the suffix list and the
            // domain list.
            val skippedDomainRuleCount =
                (defaultDirectSet.suffixes.size - suffixes.size) +
                    (defaultDirectSet.domains.size - domains.size)

            return RouteRuleSplit(cidrRules, directRuleSet, skippedRuleCount, skippedDomainRuleCount)
        }

        @JvmStatic
        fun normalizeDomain(domain: String): String? {
            val normalized = domain.trim().lowercase()
            if (normalized.isNotEmpty() && normalized != ".") {
                for (c in normalized) {
                    if (c == '"' || c == '\\' || c.isWhitespace() || c < ' ') {
                        return null
                    }
                }
                return normalized
            }
            return null
        }

        @JvmStatic
        fun formatJsonStringArray(values: List<String>): String {
            return values.joinToString(prefix = "[", postfix = "]") { "\"$it\"" }
        }

        @JvmStatic
        fun verticalGradient(colors: List<*>): LinearGradientBrush {
            // Packs two floats into one Long, x in the high 32 bits and y in the low 32 bits;
            // start is (0, 0) and end is (0, +∞).
            val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            val end = (0.0f.toRawBits().toLong() shl 32) or
                (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
            return LinearGradientBrush(colors, start, end)
        }

        @JvmStatic
        fun horizontalGradient(colors: List<*>): LinearGradientBrush {
            // Same packing as verticalGradient, with the infinite coordinate on x: end is (+∞, 0).
            val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            val end = (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32) or
                (0.0f.toRawBits().toLong() and 0xffffffffL)
            return LinearGradientBrush(colors, start, end)
        }

        // Accepts both the standard and the URL-safe alphabet; whitespace is skipped
        @JvmStatic
        fun decodeBase64(s: String): ByteBlock? {
            // Trailing padding and whitespace are cut off before the output size is estimated.
            var limit = s.length
            while (limit > 0) {
                val c = s[limit - 1]
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                    break
                }
                limit--
            }
            // Six bits per symbol gives an upper bound: four characters ending in one '=' leave
            // limit 3 and outCount 2. Whitespace inside the input counts toward limit but yields
            // no bytes, so the array is shrunk at the end if needed.
            val outCount = (limit * 6L / 8L).toInt()
            var out = ByteArray(outCount)
            var inCount = 0
            var word = 0
            var outPos = 0
            var index = 0
            while (index < limit) {
                val c = s[index].code
                val bits: Int
                // The mapping is A–Z to 0–25, a–z to 26–51 (c − 71), 0–9 to 52–61 (c + 4), '+' or
                // '-' to 62, and '/' or '_' to 63; any other non-whitespace character fails the
                // decode.
                if (c in 65..90) {
                    bits = c - 65
                } else if (c in 97..122) {
                    bits = c - 71
                } else if (c in 48..57) {
                    bits = c + 4
                } else if (c == 43 || c == 45) {
                    bits = 62
                } else if (c == 47 || c == 95) {
                    bits = 63
                } else if (c == 10 || c == 13 || c == 32 || c == 9) {
                    index++
                    continue
                } else {
                    return null
                }
                // word is never reset. Each group of four symbols fills its low 24 bits, which are
                // read out as three bytes, and older bits shifted above them are ignored.
                word = word shl 6 or bits
                inCount++
                if (inCount % 4 == 0) {
                    out[outPos] = (word shr 16).toByte()
                    out[outPos + 1] = (word shr 8).toByte()
                    out[outPos + 2] = word.toByte()
                    outPos += 3
                }
                index++
            }
            // One leftover symbol holds only 6 bits, less than a byte, so the input is rejected;
            // two symbols (12 bits) give one byte and three (18 bits) give two.
            when (inCount % 4) {
                1 -> return null
                2 -> {
                    // Shifting 12 left puts the 12 bits at the top of a 24-bit group, so shr 16
                    // reads the first 8 of them.
                    out[outPos] = (word shl 12 shr 16).toByte()
                    outPos++
                }
                3 -> {
                    val shifted = word shl 6
                    out[outPos] = (shifted shr 16).toByte()
                    out[outPos + 1] = (shifted shr 8).toByte()
                    outPos += 2
                }
            }
            // Shrinks the array when whitespace or a partial group left it shorter than the
            // estimate.
            if (outPos != outCount) {
                out = out.copyOf(outPos)
            }
            return ByteBlock(out)
        }

        @JvmStatic
        fun decodeHex(s: String): ByteBlock? {
            // Only even lengths are accepted; each pair becomes one byte with the first digit as
            // the high nibble, so "1f" gives 0x1F.
            if (s.length % 2 == 0) {
                val size = s.length / 2
                val bytes = ByteArray(size)
                for (i in 0 until size) {
                    val offset = i * 2
                    val high = CharDigits.hexValue(s[offset]) shl 4
                    bytes[i] = (CharDigits.hexValue(s[offset + 1]) + high).toByte()
                }
                return ByteBlock(bytes)
            }
            Failures.invalidInput("Unexpected hex string: $s")
            return null
        }

        @JvmStatic
        fun encodeUtf8(s: String): ByteBlock {
            // The source string is stored in utf8Cache next to its encoded bytes.
            val block = ByteBlock(s.toByteArray(Charsets.UTF_8))
            block.utf8Cache = s
            return block
        }

        @JvmStatic
        fun ofBytes(bytes: ByteArray): ByteBlock {
            val length = bytes.size
            // copyOfRange gives the block its own array, so later writes to bytes don't change it.
            OffsetChecks.checkOffsetAndCount(bytes.size.toLong(), 0L, length.toLong())
            return ByteBlock(bytes.copyOfRange(0, length))
        }
    }

    /**
     * Turns the callback-based credential lookup into a suspending call; cancelling the coroutine
     * cancels the CancellationSignal handed to the provider.
     */
    suspend fun getCredential(context: Context, request: CredentialQuery): Any? =
        suspendCancellableCoroutine<Any?> { continuation ->
            val signal = CancellationSignal()
            continuation.invokeOnCancellation { signal.cancel() }
            val callback = ContinuationResultCallback(continuation, 6)
            val executor = CallerExecutor()
            val locator = CredentialSourceLocator(context)
            val sdk = Build.VERSION.SDK_INT
            var provider: CredentialSource? = null
            // On API 34 and up the platform source is used when it is available on the device,
            // with the locator's source as fallback; on 33 and below only the locator is tried.
            if (sdk >= 34) {
                val platformSource = PlatformCredentialSource(context)
                if (platformSource.isAvailableOnDevice()) {
                    provider = platformSource
                }
                if (provider == null) {
                    provider = locator.locate()
                }
            } else if (sdk <= 33) {
                provider = locator.locate()
            }
            // The missing-provider error is passed to the same callback that receives results, not
            // thrown here.
            if (provider == null) {
                callback.onError(
                    CredentialConfigurationError(
                        "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added",
                        "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION"
                    )
                )
            } else {
                provider.onGetCredential(context, request, signal, executor, callback)
            }
        }

    override fun spacing(): Float = 0.0f

    /**
     * Walks the wrapper chain to find the UI context, then measures either the Activity's window
     * bounds or the whole display.
     */
    override fun computeMetrics(wrapper: ContextWrapper, densityResolver: DensityResolver): WindowMetricsSnapshot? {
        var context: Context = wrapper
        // Unwrap until an Activity or InputMethodService is found
        while (true) {
            // A base that is not a ContextWrapper ends the walk and falls back to the original
            // wrapper for the checks below.
            if (context !is ContextWrapper) {
                context = wrapper
                break
            }
            if (context is Activity || context is InputMethodService) {
                break
            }
            // A null base context stops the walk at the current context.
            val base = context.baseContext ?: break
            context = base
        }
        if (context is Activity) {
            val sdk = Build.VERSION.SDK_INT
            // The bounds source depends on the API level, with separate sources for 30+, 29, 28
            // and older.
            val rect = (
                if (sdk >= 30) BoundsApi30.INSTANCE
                else if (sdk >= 29) BoundsLegacy.API29
                else if (sdk >= 28) BoundsApi28.INSTANCE
                else BoundsLegacy.BASE
                ).currentBounds(context)
            val bounds = WindowBounds(rect)
            val density = densityResolver.densityOf(context)
            return WindowMetricsSnapshot(bounds, density)
        }
        // Only an InputMethodService or Application context gets display-size metrics; any other
        // context is reported and yields null.
        if (context !is InputMethodService && context !is Application) {
            Failures.invalidState("Must provide a UiContext or Application Context")
            return null
        }
        // The rect covers the default display's real size from the origin, and density is taken
        // from the original wrapper.
        val windowManager = wrapper.getSystemService("window") as WindowManager
        val display = windowManager.defaultDisplay
        val point = Point()
        display.getRealSize(point)
        val rect = Rect(0, 0, point.x, point.y)
        val density = densityResolver.densityOf(wrapper)
        return WindowMetricsSnapshot(rect, density)
    }

    override fun onMenuItemSelected(menu: ActionMenuModel, item: MenuItem): Boolean = false

    override fun install(plugin: Any, client: ClientHandle) {
        // plugin must be a ClientFeature, or the cast throws; the interceptor is placed at
        // PLUGIN_PHASE of the request pipeline.
        val feature = plugin as ClientFeature
        client.requestPipeline.intercept(PipelinePhases.PLUGIN_PHASE, FeatureInterceptor(feature, client, null))
    }

    /**
     * Sizes are packed floats, width in the high 32 bits and height in the low 32 bits. A 200×100
     * source fits into 400×300 on both axes, so (1, 1) is returned and the source is never
     * enlarged; otherwise ScaleMath's single factor is used for both axes.
     */
    override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
        if (Float.fromBits((srcSize shr 32).toInt()) <= Float.fromBits((dstSize shr 32).toInt()) &&
            Float.fromBits((srcSize and 0xffffffffL).toInt()) <= Float.fromBits((dstSize and 0xffffffffL).toInt())
        ) {
            return (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
        }
        val scale = ScaleMath.fitScaleFactor(srcSize, dstSize)
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
    }

    override fun onMenuModeChange(menu: ActionMenuModel) {}

    override fun arrange(
        density: DensityScope,
        totalSize: Int,
        sizes: IntArray,
        direction: DirectionBase,
        outPositions: IntArray
    ) {
        // Ltr passes false to placeSpaceBetween, and any other direction passes true.
        if (direction == LayoutDirectionKind.Ltr) {
            ArrangementMath.placeSpaceBetween(totalSize, sizes, outPositions, false)
            return
        }
        ArrangementMath.placeSpaceBetween(totalSize, sizes, outPositions, true)
    }

    /**
     * Each call creates a new single-thread executor wrapped in ExecutorHolder.
     */
    override fun get(): Any = ExecutorHolder(Executors.newSingleThreadExecutor())

    override val key: PluginKey
        get() = ClientFeature.KEY

    /**
     * A successful result is returned as a Bundle, and any other type fails the cast. A failure is
     * logged at debug level when the "Rpc" tag allows it, then rethrown as
     * IOException("SERVICE_NOT_AVAILABLE") with the task's exception as its cause.
     */
    @Throws(IOException::class)
    override fun then(task: PendingTask): Any? {
        if (task.isSuccessful()) {
            return task.getResult() as Bundle?
        }
        if (Log.isLoggable("Rpc", Log.DEBUG)) {
            Log.d("Rpc", "Error making request: " + task.getException())
        }
        throw IOException("SERVICE_NOT_AVAILABLE", task.getException())
    }

    /**
     * This overload takes no direction and always passes false, matching the Ltr case of the other
     * arrange.
     */
    override fun arrange(density: DensityScope, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        ArrangementMath.placeSpaceBetween(totalSize, sizes, outPositions, false)
    }

    /**
     * A bundle containing the "google.messenger" key completes with null; any other bundle, or
     * null, completes with itself.
     */
    override fun then(result: Any?): PendingTask {
        val bundle = result as Bundle?
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return TaskFactory.completed(null)
        }
        return TaskFactory.completed(bundle)
    }

    /**
     * The configuration block runs against a fresh PluginConfig before a new ClientFeature is
     * returned.
     */
    override fun prepare(block: (PluginConfig) -> Unit): Any {
        block(PluginConfig(28))
        return ClientFeature()
    }

    override fun installHook(client: ClientHandle, handler: HookHandler) {
        // The handler's type must match the variant's branch, or the cast throws.
        when (variant.toInt()) {
            0 -> {
                val sendHandler = handler as SendHandler
                client.requestPipeline.intercept(PipelinePhases.SEND_PHASE, SendHookBlock(sendHandler, null, 5))
            }
            else -> {
                val receiveHandler = handler as ReceiveHandler
                client.responsePipeline.intercept(PipelinePhases.RECEIVE_PHASE, ReceiveHookBlock(receiveHandler, null, 6))
            }
        }
    }

    @Composable
    fun DrawableImage(drawable: Drawable) {
        // The drawing fills the available size, and remember keyed on drawable keeps the same
        // renderer across recompositions until the drawable changes.
        val modifier = SizeModifiers.fill(ModifierRoot.EMPTY, FillDefaults.FULL)
        val drawBlock = remember(drawable) { DrawableRenderer(drawable, 17) }
        DrawSurface.Render(DrawModifiers.drawBehind(modifier, drawBlock))
    }

    @Composable
    fun IconImage(icon: Icon) {
        val context = LocalContext.current
        // The drawable is reloaded only when icon or context changes; if loadDrawable returns
        // null, nothing is drawn.
        val drawable = remember(icon, context) { icon.loadDrawable(context) } ?: return
        DrawableImage(drawable)
    }

    override fun toString(): String {
        // Variants 13 and 19 return fixed labels; every other variant uses the default
        // Any.toString.
        return when (variant.toInt()) {
            13 -> "Arrangement#SpaceBetween"
            19 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    /**
     * Components with a name are rebuilt around a TracingFactory that wraps the original spec,
     * keeping its interfaces, dependencies and published events and passing the eager and value
     * flags as 1 or 0. Unnamed components pass through unchanged, and the registrar's order is
     * kept.
     */
    fun processRegistrar(registrar: ComponentRegistrar): List<ComponentSpec<*>> {
        val list = ArrayList<ComponentSpec<*>>()
        for (component in registrar.components) {
            var spec: ComponentSpec<*> = component
            val name = spec.name
            if (name != null) {
                val factory = TracingFactory(name, spec, 0)
                spec = ComponentSpec(
                    name,
                    spec.providedInterfaces,
                    spec.dependencies,
                    if (spec.isEager) 1 else 0,
                    if (spec.isValue) 1 else 0,
                    factory,
                    spec.publishedEvents
                )
            }
            list.add(spec)
        }
        return list
    }

    // Runs every collected block; the first failure is rethrown with later ones suppressed
    suspend fun runCollected(list: List<*>, runner: BlockRunner) {
        // runner.run must finish filling collected before the loop below reads it; the blocks then
        // run one after another in collection order.
        val collected = ArrayList<suspend () -> Unit>()
        runner.run(CollectingBlock(list, collected, null, 0))
        var failure: Throwable? = null
        for (block in collected) {
            // Because Throwable is caught, cancellation thrown by a block is recorded like any
            // other failure, and the remaining blocks still run.
            try {
                block()
            } catch (e: Throwable) {
                val first = failure
                if (first == null) {
                    failure = e
                } else {
                    first.addSuppressed(e)
                }
            }
        }
        failure?.let { throw it }
    }
}
