/*
 * Maps integer platform codes to display names and treats Windows, macOS and Linux as desktop.
 */
package app.alrinor.vpn.api.dto

/** Client platforms with their wire values. */
enum class AppPlatform(val wire: Int, val displayName: String) {
    ANDROID(1, "Android"),
    IOS(2, "iOS"),
    WINDOWS(3, "Windows"),
    MACOS(4, "macOS"),
    LINUX(5, "Linux");

    val isDesktop: Boolean get() = this == WINDOWS || this == MACOS || this == LINUX

    companion object {
        /**
         * Returns null for a null or unknown code, such as 9.
         */
        fun fromWire(value: Int?): AppPlatform? = entries.firstOrNull { it.wire == value }
    }
}
