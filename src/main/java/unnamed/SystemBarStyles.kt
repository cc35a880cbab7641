package unnamed

import app.alrinor.vpn.MainActivity

/** A system bar's scheme: DARK is a dark bar with light icons, LIGHT a light bar with dark ones. */
enum class BarStyleColor { DARK, LIGHT }

/** SystemBarStyle.dark/light: a style whose resolver says the bar is dark whatever the resources. */
fun BarStyle(color: BarStyleColor): SystemBarStyle =
    SystemBarStyle(object : ActionFunction {
        override fun invoke(value: Any?): Any = color == BarStyleColor.DARK
    })

/** enableEdgeToEdge: hands the activity's window and the two styles to SystemBarsStyler. */
fun MainActivity.applySystemBarStyles(statusStyle: SystemBarStyle, navigationStyle: SystemBarStyle) {
    SystemBarsStyler.applySystemBarStyles({ window }, statusStyle, navigationStyle)
}
