package unnamed

/** Reads a split mode back from its stored or sent [SplitMode.value]; unknown values mean off. */
class SplitModeParser(@JvmField val kind: Byte) {
    companion object {
        @JvmStatic
        fun parse(value: String?): SplitMode = SplitMode.entries.firstOrNull { it.value == value } ?: SplitMode.OFF
    }
}
