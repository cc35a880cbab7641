package app.alrinor.vpn

import android.os.Looper
import app.alrinor.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ApiSettings
import unnamed.ConnectionPhase
import unnamed.TestKeyStore

/**
 * The start command (see README): starts the backend stand-in on a loopback port, points the API
 * base URL at it, launches the app under Robolectric and prints what the first screen shows. Not
 * part of the test suite (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    companion object {
        private lateinit var backend: BackendStandIn

        /** Before the Application is made: it reads the API base URL when it starts. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn().start()
            System.setProperty(ApiSettings.BASE_URL_PROPERTY, backend.baseUrl)
            TestKeyStore.install()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    @Test
    fun start() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val vm = activity.viewModel
            val deadline = System.currentTimeMillis() + 10_000
            while (vm.uiState.value.status == ConnectionPhase.LOADING && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            println("== ${activity.javaClass.simpleName} (${activity.application.javaClass.simpleName}), backend ${backend.baseUrl}")
            shadowOf(Looper.getMainLooper()).idle()
            println(activity.screen.print())
            val state = vm.uiState.value
            println("state: ${state.status}; servers: ${state.servers.joinToString { it.id + if (it.locked) " (locked)" else "" }}")
        }
    }
}
