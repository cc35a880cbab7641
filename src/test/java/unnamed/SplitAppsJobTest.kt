package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import app.alrinor.backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Opening the split-tunnel screen (NavigationAction's job 4) loads the launchable apps into the state. */
@RunWith(RobolectricTestRunner::class)
class SplitAppsJobTest {
    private val backend = BackendStandIn().start()

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY)
    }

    private fun install(packageName: String, label: String, launchable: Boolean) {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val app = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        pm.installPackage(PackageInfo().apply { this.packageName = packageName; applicationInfo = app })
        if (launchable) {
            val activity = ComponentName(packageName, "$packageName.Main")
            pm.addActivityIfNotPresent(activity)
            pm.addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }

    @Test
    fun launchableAppsAreListedByLabel() {
        install("org.example.browser", "browser", true)
        install("com.example.mail", "Mail", true)
        install("com.example.service", "Background service", false)
        val controller = TunnelTestSupport.controller(backend)

        runBlocking { InstalledAppsTask(controller, null, 4).run(null) }

        val state = controller.uiState.value
        assertEquals(listOf(InstalledApp("org.example.browser", "browser"), InstalledApp("com.example.mail", "Mail")), state.installedApps)
        assertFalse(state.installedAppsLoading)
    }
}
