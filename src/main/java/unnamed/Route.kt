package unnamed

import java.math.BigInteger
import java.net.Inet4Address
import java.net.InetAddress

/** An address prefix, kept with its host bits cleared; prints as "address/prefixLength". */
data class Route(val address: String, val prefixLength: Int) {
    override fun toString(): String = "$address/$prefixLength"
}

/** Private and link-local ranges that stay reachable outside the tunnel with local network on. */
private val LOCAL_RANGES = listOf(
    "10.0.0.0/8",
    "172.16.0.0/12",
    "192.168.0.0/16",
    "169.254.0.0/16",
    "fc00::/7",
    "fe80::/10",
)

/**
 * Reads "address" or "address/length" (numeric literals only, so nothing is looked up); a bare
 * address is a single host. Returns null for anything else.
 */
fun parseRoutePrefix(text: String): Route? {
    val value = text.trim()
    val slash = value.indexOf('/')
    val host = if (slash < 0) value else value.substring(0, slash)
    val isV4 = host.matches(Regex("""\d{1,3}(\.\d{1,3}){3}"""))
    val isV6 = ':' in host && host.matches(Regex("[0-9a-fA-F:.]+"))
    if (!isV4 && !isV6) return null
    val address = runCatching { InetAddress.getByName(host) }.getOrNull() ?: return null
    val width = if (address is Inet4Address) 32 else 128
    val length = if (slash < 0) width else value.substring(slash + 1).toIntOrNull() ?: return null
    if (length !in 0..width) return null
    val bits = BigInteger(1, address.address)
    val masked = bits.shiftRight(width - length).shiftLeft(width - length)
    return Route(toAddress(masked, width), length)
}

/**
 * The local ranges to keep out of the tunnel, minus every prefix in [keep] (the tunnel's own
 * subnet and DNS server stay inside it even when they lie in a local range).
 */
fun excludedRoutes(keep: Set<Route>): List<Route> = subtractAll(localRanges(), keep)

internal fun localRanges(): List<Route> = LOCAL_RANGES.mapNotNull(::parseRoutePrefix)

/** The ranges with every [holes] prefix cut out of them, split into the fewest prefixes. */
internal fun subtractAll(ranges: Iterable<Route>, holes: Iterable<Route>): List<Route> {
    val cuts = holes.toList()
    val result = ArrayList<Route>()
    for (range in ranges) subtract(range, cuts, result)
    return result.distinct()
}

private fun subtract(range: Route, holes: List<Route>, into: MutableList<Route>) {
    val overlapping = holes.filter { covers(it, range) || covers(range, it) }
    when {
        overlapping.isEmpty() -> into.add(range)
        overlapping.any { covers(it, range) } -> Unit
        else -> {
            val width = widthOf(range)
            val base = bitsOf(range)
            val length = range.prefixLength + 1
            val low = Route(toAddress(base, width), length)
            val high = Route(toAddress(base.setBit(width - length), width), length)
            subtract(low, overlapping, into)
            subtract(high, overlapping, into)
        }
    }
}

/** Whether [outer] contains all of [inner]. */
private fun covers(outer: Route, inner: Route): Boolean {
    val width = widthOf(outer)
    if (width != widthOf(inner) || outer.prefixLength > inner.prefixLength) return false
    val shift = width - outer.prefixLength
    return bitsOf(outer).shiftRight(shift) == bitsOf(inner).shiftRight(shift)
}

private fun widthOf(route: Route): Int = if (':' in route.address) 128 else 32

private fun bitsOf(route: Route): BigInteger = BigInteger(1, InetAddress.getByName(route.address).address)

private fun toAddress(bits: BigInteger, width: Int): String {
    val raw = bits.toByteArray()
    val bytes = ByteArray(width / 8)
    val copy = minOf(raw.size, bytes.size)
    System.arraycopy(raw, raw.size - copy, bytes, bytes.size - copy, copy)
    return InetAddress.getByAddress(bytes).hostAddress!!
}

/** The addresses the bypass [domains] resolve to, as host routes; a name that does not resolve adds none. */
fun bypassRoutes(domains: List<*>): List<Route> = domains.filterIsInstance<String>()
    .flatMap { runCatching { InetAddress.getAllByName(it).toList() }.getOrDefault(emptyList()) }
    .mapNotNull { parseRoutePrefix(it.hostAddress!!) }
    .distinct()

/** An IPv4 prefix, as the Xray config builder names it. */
typealias Ipv4Cidr = Route

/** IPv4 prefix arithmetic for the Xray config's routed ranges. */
object CidrMath {
    /** Reads an IPv4 "address/length" or bare address, host bits cleared; null for anything else. */
    @JvmStatic
    fun parse(text: String): Ipv4Cidr? = parseRoutePrefix(text)?.takeIf { widthOf(it) == 32 }

    /** [parse] after trimming, so the printed form is canonical. */
    @JvmStatic
    fun normalize(text: String): Ipv4Cidr? = parse(text.trim())

    /** Whether the two prefixes share any address (prefixes either nest or are disjoint). */
    @JvmStatic
    fun overlaps(a: Ipv4Cidr, b: Ipv4Cidr): Boolean = covers(a, b) || covers(b, a)

    /** The two halves one bit longer than [range]; null for a single address. */
    @JvmStatic
    fun split(range: Ipv4Cidr): Pair<Ipv4Cidr, Ipv4Cidr>? {
        val width = widthOf(range)
        if (range.prefixLength >= width) return null
        val length = range.prefixLength + 1
        val base = bitsOf(range)
        return Route(toAddress(base, width), length) to Route(toAddress(base.setBit(width - length), width), length)
    }

    /** Appends to [into] what is left of [range] once every prefix in [holes] is cut out of it. */
    @JvmStatic
    fun subtractInto(holes: List<Ipv4Cidr>, into: MutableList<Ipv4Cidr>, range: Ipv4Cidr) = subtract(range, holes, into)
}
