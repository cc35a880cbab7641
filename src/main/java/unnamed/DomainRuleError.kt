package unnamed

import java.util.Locale

/** Why a bypass domain was not added. */
enum class DomainRuleError { INVALID, LIMIT_REACHED }

/** The outcome of reading one bypass domain the user typed. */
interface DomainParseResult

/** DomainParseResult under the name the parsed cases implement (DomainOk is one). */
interface DomainCheckResult : DomainParseResult

/** A domain that can't be a bypass rule, and why. */
class DomainInvalid(@JvmField val error: DomainRuleError) : DomainCheckResult

/** Normalises what the user typed (scheme, path, port, case and a leading "*." or "." go) and checks it is a host name. */
object ParseResultFactory {
    private val label = Regex("[a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?")

    @JvmStatic
    fun parse(input: String): DomainParseResult {
        var host = input.trim().lowercase(Locale.ROOT).substringAfter("://").substringBefore('/').substringBefore(':')
        host = host.removePrefix("*.").removePrefix(".").removeSuffix(".")
        val labels = host.split('.')
        val valid = host.length <= 253 && labels.size >= 2 && labels.all { label.matches(it) } &&
            labels.last().any { it.isLetter() }
        return if (valid) DomainOk(host) else DomainInvalid(DomainRuleError.INVALID)
    }
}
