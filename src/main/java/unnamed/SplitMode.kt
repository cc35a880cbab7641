package unnamed

/** Split tunnelling by app: off, only the listed apps, or all but the listed apps. */
enum class SplitMode(@JvmField val value: String) {
    OFF("off"),
    INCLUDE("include"),
    EXCLUDE("exclude");

    companion object {
        /** The parser that turns a stored or sent [value] back into a mode. */
        @JvmField
        val DEFAULT: SplitModeParser = SplitModeParser(0.toByte())
    }
}

/** The split settings one tunnel start uses. */
data class SplitConfig(val mode: SplitMode, val packages: Set<String>) {
    companion object {
        @JvmField
        val DEFAULT = SplitConfig(SplitMode.OFF, emptySet())
    }
}
