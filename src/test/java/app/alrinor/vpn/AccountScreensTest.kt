/*
 * Runs MainActivity under Robolectric against a local backend that is started once for the class,
 * and drives the account and settings screens by clicking and typing through ScreenTree. Every
 * test but one goes through settings, which waits for the start's refresh to reach READY and then
 * opens the settings tab. await and settle poll the main looper because the backend answers on
 * other threads. All tests share the backend's clock, which is moved forward where time must pass,
 * such as a code resend or an expired session. signInWithGoogle gives several tests a linked
 * account to start from.
 */
package app.alrinor.vpn

import android.content.Context
import android.content.Intent
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import android.os.Looper
import app.alrinor.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.android.controller.ActivityController
import unnamed.ApiSettings
import unnamed.ConnectionPhase
import unnamed.ScreenTree
import unnamed.SecureStorage
import unnamed.TestKeyStore
import unnamed.TunnelTestSupport.settle
import java.time.Clock
import java.time.Duration
import kotlinx.coroutines.job
import java.time.Instant
import java.time.ZoneOffset

/** The account and settings jobs, driven from MainActivity's screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    /** The backend's clock, moved on where a job waits (the code's resend delay). */
    private class MovableClock(var now: Instant) : Clock() {
        /**
         * Returns whatever now holds, so assigning now moves the backend's time at once. The zone
         * is fixed to UTC, and withZone returns this same clock.
         */
        override fun instant() = now
        override fun getZone() = ZoneOffset.UTC
        override fun withZone(zone: java.time.ZoneId?) = this
    }

    companion object {
        /**
         * One clock serves the whole class and starts at the real time. A test that moves it
         * without setting it back leaves that offset for the tests that run after it.
         */
        private val clock = MovableClock(Instant.now())
        private lateinit var backend: BackendStandIn

        /** Before the Application is made: it reads the API base URL when it starts. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The backend is given the movable clock, so its time checks follow clock.now. Its
            // base URL is set as a system property before any activity is built.
            backend = BackendStandIn(clock).start()
            System.setProperty(ApiSettings.BASE_URL_PROPERTY, backend.baseUrl)
            TestKeyStore.install()
        }

        /**
         * Stops the backend once, after every test in the class has run.
         */
        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /** Runs the main looper until [found] names an enabled node on the screen (the backend answers on other threads). */
    private fun ScreenTree.await(found: String) {
        // Gives up after ten seconds of polling. The last find runs outside runCatching, so if the
        // node is still absent, find's own error ends the test.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // A find that throws counts as not found yet, and a node counts only once its enabled
            // is true.
            if (runCatching { find(found) }.getOrNull()?.enabled == true) return
            Thread.sleep(10)
        }
        find(found)
    }

    /** MainActivity once the start's refresh is done, on the settings tab. */
    private fun settings(test: (MainActivity, ScreenTree) -> Unit) {
        // use closes the controller whether the test body returns or throws.
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller: ActivityController<MainActivity> ->
            val activity = controller.get()
            val deadline = System.currentTimeMillis() + 10_000
            // Polls for up to ten seconds until the status is READY. If it never gets there, the
            // test goes on and clicks anyway.
            while (activity.viewModel.uiState.value.status != ConnectionPhase.READY && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            // One more idle lets the screen catch up with the state before the tab is clicked.
            shadowOf(Looper.getMainLooper()).idle()
            activity.screen.click("SETTINGS")
            test(activity, activity.screen)
        }
    }

    @Test
    fun emailSignInAndAWrongPassword() = settings { _, screen ->
        backend.addAccount("ann@example.com", "secret123")
        screen.click("Sign in / sign up")
        screen.click("auth_gate_email")
        screen.type("E-mail", "ann@example.com")
        screen.type("Password", "wrong-pass1")
        screen.click("Sign in")
        // A refused sign-in shows the general error text, and the test then signs in with the
        // right password on the same screen.
        screen.await("Something went wrong. Check your connection and try again.")
        screen.type("Password", "secret123")
        screen.click("Sign in")
        screen.await("Linked")
        screen.await("ann@example.com")
    }

    @Test
    fun registerResendAndVerifyTheCode() = settings { _, screen ->
        screen.click("Sign in / sign up")
        screen.click("auth_gate_email")
        // This Sign up click comes before the confirm-password field is filled, and a second Sign
        // up click sends the form.
        screen.click("Sign up")
        screen.type("E-mail", "bob@example.com")
        screen.type("Password", "secret7")
        screen.type("Confirm password", "secret7")
        screen.click("Sign up")
        screen.await("screen_otp")
        // A minute on, the code can be sent again; a wrong code shows its error, the new one signs in.
        val first = backend.lastCode("bob@example.com")
        // This moves only the backend's clock, and the offset is not set back for later tests.
        clock.now = clock.now.plusSeconds(61)
        screen.click("otp_resend")
        val deadline = System.currentTimeMillis() + 10_000
        // Waits up to ten seconds for the backend to issue a code that differs from the first one,
        // because the resend is answered on another thread.
        while (backend.lastCode("bob@example.com") == first && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        screen.await("otp_submit")
        // A code the test expects the backend to refuse; the real code is read only after the
        // error shows.
        screen.type("otp_code", "000000")
        screen.click("otp_submit")
        screen.await("Something went wrong. Check your connection and try again.")
        // lastCode gives the newest code, which is the resent one.
        screen.type("otp_code", backend.lastCode("bob@example.com")!!)
        screen.click("otp_submit")
        screen.await("Linked")
        screen.await("bob@example.com")
    }
    /** Google's sign-in service holds this account; the sign-in screen's Google button signs it in. */
    private fun signInWithGoogle(activity: MainActivity, screen: ScreenTree, sub: String, email: String) {
        // Marks the framework credential service as unavailable, so that the sign-in goes through
        // the provider class whose signedIn account is set on the next line.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        CredentialProviderPlayServicesImpl.signedIn = CredentialProviderPlayServicesImpl.Account(sub, email)
        // What the sign-in starts reads the profile, which marks the account session again: it ends first.
        val work = { activity.viewModel.scope.coroutineContext.job.children.count() }
        // Counts the child jobs of the view model's scope before signing in. The settle below
        // waits until the count falls back, so the work started by the sign-in has finished before
        // the test goes on.
        val before = work()
        try {
            screen.click("Sign in / sign up")
            screen.click("auth_gate_google")
            screen.await("Linked")
            settle { work() <= before }
        } finally {
            // The finally clears the account even when a step fails, so it does not stay set after
            // this sign-in.
            CredentialProviderPlayServicesImpl.signedIn = null
        }
    }

    @Test
    fun telegramSignInLeavesTheSignInScreen() = settings { activity, screen ->
        screen.click("Sign in / sign up")
        screen.click("auth_gate_telegram")
        var opened: Intent? = null
        // Polls until the Telegram button has started an activity. The start parameter of its data
        // URI, without the login_ prefix, is what the backend confirms for user tg-12.
        settle { opened = shadowOf(activity).nextStartedActivity; opened != null }
        backend.confirmTelegram(opened!!.data!!.getQueryParameter("start")!!.removePrefix("login_"), "tg-12")
        // The sign-in screen polls the bot every two seconds; once it confirms, the settings show the account.
        settle { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); runCatching { screen.find("Linked") }.isSuccess }
    }

    @Test
    fun anExpiredSessionAsksToSignInAgain() = settings { activity, screen ->
        signInWithGoogle(activity, screen, "g-3", "hal@example.com")
        // A month on, the refresh token has expired too: the server refuses it. (The clock goes
        // back after: Google's ID tokens carry the real time.)
        val start = clock.now
        // 31 × 86400 seconds moves the clock 31 days forward.
        clock.now = start.plusSeconds(31L * 86400)
        try {
            screen.click("VPN")
            // home_refresh makes the app call the backend at the moved time, and settle waits
            // until the view model flags that sign-in is required.
            screen.click("home_refresh")
            settle { activity.viewModel.uiState.value.signInRequired }
        } finally {
            clock.now = start
        }
        // The settings ask to sign in again (the sign-in row and sign-out alone) instead of showing the account.
        screen.click("SETTINGS")
        screen.await("Sign in / sign up")
        // find throws if the node is absent, so this checks that sign-out is still offered next to
        // the sign-in row.
        screen.find("settings_logout")
    }

    @Test
    fun forgotPasswordSendsACodeAndSetsANewPassword() = settings { _, screen ->
        backend.addAccount("cat@example.com", "secret123")
        screen.click("Sign in / sign up")
        screen.click("auth_gate_email")
        screen.click("Forgot password?")
        screen.type("reset_email", "cat@example.com")
        // reset_send asks the backend for a code. Once the confirm screen shows, the code is read
        // straight from the backend.
        screen.click("reset_send")
        screen.await("screen_reset_confirm")
        screen.type("reset_code", backend.lastCode("cat@example.com")!!)
        screen.type("reset_password", "newsecret9")
        screen.click("reset_save")
        // The new password signs in.
        screen.await("screen_login_email")
        screen.type("E-mail", "cat@example.com")
        screen.type("Password", "newsecret9")
        screen.click("Sign in")
        screen.await("Linked")
    }

    @Test
    fun anAccountWithoutAPasswordSetsOne() = settings { activity, screen ->
        signInWithGoogle(activity, screen, "g-9", "dan@example.com")
        // Opening the screen sends the code.
        screen.await("settings_set_password")
        // The loop below polls for up to ten seconds until the backend has recorded a code for the
        // account.
        screen.click("settings_set_password")
        val deadline = System.currentTimeMillis() + 10_000
        while (backend.lastCode("dan@example.com") == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        screen.type("password_set_code", backend.lastCode("dan@example.com")!!)
        screen.type("password_set_password", "secret123")
        // await returns only once the button is enabled, so the click is never sent to a disabled
        // button.
        screen.await("password_set_submit")
        screen.click("password_set_submit")
        // Back in the settings, the account now offers a password reset instead.
        screen.await("settings_reset_password")
    }

    @Test
    fun signOutSignOutEverywhereAndDeleteTheAccount() = settings { activity, screen ->
        val storage = SecureStorage(activity)
        signInWithGoogle(activity, screen, "g-14", "fay@example.com")
        screen.click("settings_logout")
        screen.await("Sign in / sign up")
        assertFalse(storage.hasAccountSession())
        // The device signs in anonymously again before the next sign-in.
        settle { !activity.viewModel.refreshInFlight }
        // Sign out on all devices and delete ask first: cancel keeps the session.
        signInWithGoogle(activity, screen, "g-14", "fay@example.com")
        screen.click("settings_logout_all")
        screen.click("Cancel")
        screen.find("settings_logout_all")
        assertTrue(storage.hasAccountSession())
        screen.click("settings_logout_all")
        screen.click("Sign out")
        screen.await("Sign in / sign up")
        assertFalse(storage.hasAccountSession())
        settle { !activity.viewModel.refreshInFlight }
        signInWithGoogle(activity, screen, "g-14", "fay@example.com")
        screen.click("settings_delete_account")
        screen.click("Delete")
        screen.await("Sign in / sign up")
        assertFalse(storage.hasAccountSession())
        // Deleting also removes the account on the backend, not just the local session.
        assertFalse(backend.hasGoogleAccount("g-14"))
    }
    @Test
    fun theKillSwitchRowOpensTheSystemVpnSettings() = settings { activity, screen ->
        screen.click("settings_kill_switch")
        screen.click("kill_switch_open_settings")
        // nextStartedActivity takes the next started intent from Robolectric's record, and its
        // action must be the system VPN settings action.
        assertEquals(android.provider.Settings.ACTION_VPN_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun theAboutScreenShowsTheVersionAndOpensItsLinks() {
        // One address for each About row. Each is set as a system property before settings builds
        // the activity.
        val links = mapOf(
            "settings_faq" to "https://example.com/faq", "settings_privacy" to "https://example.com/privacy",
            "settings_terms" to "https://example.com/terms", "settings_contact" to "https://example.com/contact",
        )
        // The property name is the row name without settings_, so settings_faq becomes
        // alrinor.link.faq.
        links.forEach { (row, url) -> System.setProperty("alrinor.link." + row.removePrefix("settings_"), url) }
        try {
            settings { activity, screen ->
                screen.click("settings_about")
                // The installed version name must appear as a node on the About screen; find
                // throws otherwise.
                screen.find(activity.packageManager.getPackageInfo(activity.packageName, 0).versionName!!)
                for ((row, url) in links) {
                    screen.click(row)
                    // Each click must start a view intent for its own address. Taking the intent
                    // here keeps it out of the next row's check.
                    val opened = shadowOf(activity).nextStartedActivity
                    assertEquals(Intent.ACTION_VIEW, opened.action)
                    assertEquals(url, opened.dataString)
                }
            }
        } finally {
            // Cleared in finally, so later tests build the activity without these links.
            links.keys.forEach { System.clearProperty("alrinor.link." + it.removePrefix("settings_")) }
        }
    }
    @Test
    fun reportAProblemSharesTheSanitisedLog() = settings { activity, screen ->
        unnamed.AppLog.log(unnamed.LogLevel.INFO, "Tunnel", "up via 203.0.113.7:443", null)
        screen.click("settings_about")
        screen.click("settings_report_problem")
        var shared: Intent? = null
        val deadline = System.currentTimeMillis() + 10_000
        // The share is started off the main thread, so the loop idles the looper and checks for a
        // started activity for up to ten seconds.
        while (shared == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            shared = shadowOf(activity).nextStartedActivity
            Thread.sleep(10)
        }
        assertEquals(Intent.ACTION_CHOOSER, shared!!.action)
        // The chooser wraps the send intent. Its stream extra is a content URI that is read
        // through the activity's content resolver.
        val send = shared.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val text = activity.contentResolver.openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)!!)!!.reader().readText()
        assertTrue(text.contains("up via <ip>:443"))
    }

    @Test
    fun theNotificationsToggleThemeAndLanguagePickers() = settings { activity, screen ->
        fun notificationsSwitch() = screen.find("settings_notifications").all().single { it.kind == "switch" }.checked
        // Notifications start on. One click on the row flips both the switch and the view model's
        // flag.
        assertEquals(true, notificationsSwitch())
        screen.click("settings_notifications")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, notificationsSwitch())
        assertFalse(activity.viewModel.uiState.value.notificationsEnabled)
        screen.click("settings_theme")
        screen.click("Dark")
        shadowOf(Looper.getMainLooper()).idle()
        // The theme row's texts must then include the chosen name.
        assertTrue(screen.find("settings_theme").texts().contains("Dark"))
        // The language picker keeps the choice where the screens read it and recreates the activity.
        screen.click("settings_language")
        // The option's label is written as unicode escapes. Clicking it stores the language code
        // that the next line checks.
        screen.click("\u0420\u0443\u0441\u0441\u043a\u0438\u0439")
        assertEquals("ru", activity.getSharedPreferences("alrinor_locale", 0).getString("app_language", null))
    }
}
