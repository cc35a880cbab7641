// Stands in for Compose UI's LocalContext composition local: with no composition view providing
// one, the current value is the process's Application.
package androidx.compose.ui.platform

import android.app.ActivityThread
import android.content.Context

object LocalContext {
    val current: Context
        get() = ActivityThread.currentApplication()
}
