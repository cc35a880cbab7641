package unnamed

import androidx.core.view.WindowCompat
import app.alrinor.vpn.MainActivity

/** A system bar's scheme: DARK shows light icons, LIGHT dark ones. */
enum class BarStyleColor { DARK, LIGHT }

/** The style given to one system bar. */
class BarStyle(val color: BarStyleColor)

/** Gives the status and navigation bars the icon appearance of their styles. */
fun MainActivity.applySystemBarStyles(statusStyle: BarStyle, navigationStyle: BarStyle) {
    val controller = WindowCompat.getInsetsController(window, window.decorView)
    controller.isAppearanceLightStatusBars = statusStyle.color == BarStyleColor.LIGHT
    controller.isAppearanceLightNavigationBars = navigationStyle.color == BarStyleColor.LIGHT
}
