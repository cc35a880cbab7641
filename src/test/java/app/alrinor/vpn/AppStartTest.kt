package app.alrinor.vpn

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import app.alrinor.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import unnamed.ApiSettings
import unnamed.ConnectionPhase
import unnamed.SecureStorage
import unnamed.TestKeyStore
import unnamed.TunnelTestSupport

/** The Application starts, MainActivity comes up with its view models, refreshes and shows the home screen; the bottom bar switches the tabs. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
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
    fun theAppStartsSignsTheDeviceInAndLoadsTheServers() {
        assertTrue(RuntimeEnvironment.getApplication() is AlriNorApplication)
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val vm = controller.get().viewModel
            val deadline = System.currentTimeMillis() + 10_000
            while (vm.uiState.value.status != ConnectionPhase.READY && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertEquals(ConnectionPhase.READY, vm.uiState.value.status)
            assertTrue(vm.uiState.value.servers.isNotEmpty())
            // The home screen with its connect button; the bottom bar switches the tabs.
            shadowOf(Looper.getMainLooper()).idle()
            val screen = controller.get().screen
            screen.find("connect_button")
            screen.click("PREMIUM")
            screen.find("screen_premium")
            screen.click("SUBSCRIPTION")
            screen.find("subscription_see_plans")
            screen.click("SETTINGS")
            screen.find("settings_about")
            screen.click("VPN")
            screen.find("connect_button")
        }
    }

    @Test
    fun theYandexRedirectSignsIn() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            // The user signs in once the home screen has loaded (the start's refresh is done).
            TunnelTestSupport.settle { activity.viewModel.uiState.value.status == ConnectionPhase.READY && !activity.viewModel.refreshInFlight }
            activity.startYandexSignIn()
            val authorize = shadowOf(activity).nextStartedActivity.data!!
            assertEquals(MainActivity.YANDEX_REDIRECT_URI, authorize.getQueryParameter("redirect_uri"))
            // What Yandex does once the user allows access: a code bound to the challenge.
            val code = backend.issueYandexCode("eve", authorize.getQueryParameter("code_challenge")!!)
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("${MainActivity.YANDEX_REDIRECT_URI}?code=$code")))
            val storage = SecureStorage(activity)
            val deadline = System.currentTimeMillis() + 10_000
            while (!storage.hasAccountSession() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertTrue(storage.hasAccountSession())
            // The container's session sync refreshes the home screen's controller as the account.
            TunnelTestSupport.settle { activity.viewModel.uiState.value.isLoggedIn && !activity.viewModel.refreshInFlight }
        }
    }

    @Test
    fun googleSignInThroughCredentialManager() {
        // No system credential service here: Credential Manager asks the manifest's provider.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        CredentialProviderPlayServicesImpl.signedIn = CredentialProviderPlayServicesImpl.Account("g-42", "gail@example.com")
        try {
            Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
                val activity = controller.get()
                activity.startGoogleSignIn()
                val storage = SecureStorage(activity)
                val deadline = System.currentTimeMillis() + 10_000
                while (!storage.hasAccountSession() && System.currentTimeMillis() < deadline) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(10)
                }
                assertTrue(storage.hasAccountSession())
            }
        } finally {
            CredentialProviderPlayServicesImpl.signedIn = null
        }
    }

}
