package unnamed

/** The app theme setting; [code] is what the settings store keeps. */
enum class PlanList(@JvmField val code: Int) : ThemeMode {
    SYSTEM(0),
    LIGHT(1),
    DARK(2);

    companion object {
        @JvmStatic
        fun fromCode(code: Int?): PlanList = entries.firstOrNull { it.code == code } ?: SYSTEM
    }
}

/** The theme setting as the settings screen's callback names it; its values are [PlanList]. */
interface ThemeMode
