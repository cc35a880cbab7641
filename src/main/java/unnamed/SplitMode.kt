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

/** The split settings one tunnel start uses. */
data class SplitConfig(@JvmField val mode: SplitMode, @JvmField val packages: Set<String>) {
    companion object {
        @JvmField
        val DEFAULT = SplitConfig(SplitMode.OFF, emptySet())
    }
}
