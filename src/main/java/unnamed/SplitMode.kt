package unnamed

/**
 * Split tunnelling by app: off, all but the listed apps, or only the listed apps. The screens
 * switch on the ordinal in this order (1 exclude, 2 include).
 */
enum class SplitMode(@JvmField val value: String) {
    OFF("off"),
    EXCLUDE("exclude"),
    INCLUDE("include");

    /** [value] under the name the Xray controller sends. */
    @JvmField
    val key: String = value

    companion object {
        /** The parser that turns a stored or sent [value] back into a mode. */
        @JvmField
        val DEFAULT: SplitModeParser = SplitModeParser(0.toByte())
    }
}

/** The per-app policy under the name the Xray config builder uses. */
typealias AppPolicyType = SplitMode

/** The split settings under the name the Xray config builder uses. */
typealias AppPolicyConfig = SplitConfig

/** The split settings one tunnel start uses. */
data class SplitConfig(@JvmField val mode: SplitMode, @JvmField val packages: Set<String>) {
    /** [mode] and [packages] under the names the Xray config builder reads. */
    val policy: SplitMode get() = mode
    val packageNames: Set<String> get() = packages

    companion object {
        @JvmField
        val DEFAULT = SplitConfig(SplitMode.OFF, emptySet())
    }
}
