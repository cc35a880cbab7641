package app.alrinor.vpn

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The start command (see README): launches the app under Robolectric and prints what the first
 * screen shows. Not part of the test suite (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            println("== ${activity.javaClass.simpleName} (${activity.application.javaClass.simpleName})")
            val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
            if (content.childCount == 0) println("(the screen shows nothing yet)") else dump(content, 0)
        }
    }

    private fun dump(view: View, depth: Int) {
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + view.javaClass.simpleName + text)
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1)
    }
}
