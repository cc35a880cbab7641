package app.alrinor.vpn

import android.app.Activity
import android.app.AlarmManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import app.alrinor.backend.BackendStandIn
import com.velvovik.adapters.TestNetServer
import com.velvovik.internal.services.ConsentServices
import org.amnezia.awg.backend.GoBackend
import org.amnezia.awg.config.Config
import org.amnezia.awg.config.InetNetwork
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowVpnService
import java.time.Duration
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.ApiSettings
import unnamed.ConnectionPhase
import unnamed.DomainRuleError
import unnamed.ErrorType
import unnamed.RoutingMode
import unnamed.ScreenTree
import unnamed.SecureStorage
import unnamed.SlotUnavailableReason
import unnamed.SplitMode
import unnamed.TestKeyStore
import unnamed.TunnelTestSupport
import unnamed.TunnelTestSupport.settle

/** The home, servers, billing and devices jobs, driven from MainActivity's screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TunnelScreensTest {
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

    /** MainActivity once its first refresh is done, with its screen. */
    private fun launched(block: (MainActivity, ScreenTree) -> Unit) {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            // The class's first start may load much of the app: it gets longer.
            settle(3000) { activity.viewModel.uiState.value.status == ConnectionPhase.READY }
            shadowOf(Looper.getMainLooper()).idle()
            block(activity, activity.screen)
        }
    }

    /** The connect button, then the VPN disclosure accepted and the battery sheet put off. */
    private fun connectPastTheFirstPrompts(screen: ScreenTree) {
        screen.await("connect_button")
        screen.click("connect_button")
        screen.await("vpn_disclosure_accept")
        screen.click("vpn_disclosure_accept")
        screen.await("battery_sheet_later")
        screen.click("battery_sheet_later")
    }

    /** Runs the main looper until the screen shows [tagOrText], enabled (a network change refreshes, which disables the connect button meanwhile). */
    private fun ScreenTree.await(tagOrText: String) {
        settle { runCatching { find(tagOrText) }.getOrNull()?.enabled == true }
    }

    @Test
    fun pullingTheHomeScreenRefreshes() = launched { activity, screen ->
        val paths = listOf("vpn/servers", "billing/subscription", "user/quota", "vpn/session/active").map { "api/v1/$it" }
        val before = paths.map { backend.requests(it) }
        screen.click("home_refresh")
        settle { paths.indices.all { backend.requests(paths[it]) > before[it] } }
        // With the backend gone a pull shows the network error; once it is back the next pull clears it.
        val state = activity.viewModel.uiState
        val port = backend.port
        settle { !activity.viewModel.refreshInFlight }
        backend.stop()
        screen.click("home_refresh")
        settle { state.value.error == ErrorType.NO_NETWORK && !activity.viewModel.refreshInFlight }
        backend.start(port)
        screen.click("home_refresh")
        settle { state.value.status == ConnectionPhase.READY && !activity.viewModel.refreshInFlight }
        assertEquals(null, state.value.error)
    }

    @Test
    fun aLocationIsPickedAndKeptAsAFavourite() {
        launched { activity, screen ->
            screen.click("home_location")
            screen.click("location_favorite_de-fra-1")
            screen.await("★")
            screen.click("location_de-fra-1")
            settle { activity.viewModel.uiState.value.selectedServerId == "de-fra-1" }
            assertTrue("de-fra-1" in activity.viewModel.uiState.value.favoriteServerIds)
            // Home names the location.
            settle { screen.find("home_location").texts() == listOf("Germany, Frankfurt") }
            // The pick and then the recents are written in the background: closing the screen earlier would drop the write.
            settle { runBlocking { activity.viewModel.services.settings.recentServerIdsStore.first() } != null }
            // The next start reads back the pick, the favourite and the recents.
            launched { again, home ->
                val state = again.viewModel.uiState.value
                assertEquals("de-fra-1", state.selectedServerId)
                assertTrue("de-fra-1" in state.favoriteServerIds)
                assertEquals(listOf("de-fra-1"), state.recentServerIds)
                // The automatic choice is picked again.
                home.click("home_location")
                home.click("location_auto")
                settle { again.viewModel.uiState.value.selectedServerId == "auto" }
                settle { home.find("home_location").texts() == listOf("Auto") }
            }
        }
        // A location picked while the connect's answer is on its way is where the VPN ends up (on the
        // trial, so that the AWG-only Helsinki can be picked); the network is up from the start.
        TunnelTestSupport.liveDevice()
        launched { activity, screen ->
            onTrial(activity, screen, "tg-18")
            screen.click("home_location")
            screen.click("location_nl-ams-1")
            val answer = CountDownLatch(1)
            val connects = backend.requests("api/v1/vpn/connect")
            backend.beforeAnswer = { if (it == "api/v1/vpn/connect") answer.await() }
            connectPastTheFirstPrompts(screen)
            settle { backend.requests("api/v1/vpn/connect") > connects }
            screen.click("home_location")
            screen.click("location_fi-hel-1")
            backend.beforeAnswer = null
            answer.countDown()
            val vm = activity.viewModel
            settle { vm.uiState.value.connected }
            // The first commit's rebuild waits 3 s before it moves the session.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            settle { vm.uiState.value.connected && vm.nodeId == "fi-hel-1" && !vm.rebuilding }
            assertEquals("fi-hel-1", runBlocking { vm.services.messenger.getActiveSession().session?.serverId })
            assertEquals(connects + 2, backend.requests("api/v1/vpn/connect"))
        }
    }

    @Test
    fun theDisclosureThenConnectAndDisconnect() = launched { activity, screen ->
        TunnelTestSupport.liveDevice()
        screen.await("connect_button")
        screen.click("connect_button")
        // The first connect shows the VPN disclosure; accepting it is kept and connects.
        screen.await("vpn_disclosure_accept")
        screen.click("vpn_disclosure_accept")
        // So is the battery sheet; its "Later" goes on with the connect.
        screen.await("battery_sheet_later")
        screen.click("battery_sheet_later")
        val vm = activity.viewModel
        settle { vm.uiState.value.status == ConnectionPhase.CONNECTED || vm.uiState.value.status == ConnectionPhase.CONNECT_FAILED }
        assertEquals(ConnectionPhase.CONNECTED, vm.uiState.value.status)
        settle { runBlocking { vm.services.settings.vpnDisclosureStore.first() } != null }
        // The session is saved with its key and its expiry alarm armed; the app reopened shows it connected.
        val storage = SecureStorage(activity)
        val session = vm.uiState.value.activeSessionId
        assertEquals(session, storage.readEncrypted("session_id"))
        assertNotNull(storage.readEncrypted("tunnel_private_key"))
        assertEquals(1, alarms(activity).size)
        Robolectric.buildActivity(MainActivity::class.java).setup().use {
            val again = it.get().viewModel
            settle { again.uiState.value.status == ConnectionPhase.CONNECTED && again.uiState.value.activeSessionId == session }
        }
        screen.await("Disconnect")
        screen.click("connect_button")
        settle { vm.uiState.value.status == ConnectionPhase.DISCONNECTED }
        screen.await("Connect")
        // Disconnected: the tunnel is down, the session forgotten and its alarm disarmed.
        assertFalse(vm.services.awg.isUp())
        assertNull(storage.readEncrypted("session_id"))
        assertTrue(alarms(activity).isEmpty())
    }

    private fun alarms(activity: MainActivity) = shadowOf(activity.getSystemService(AlarmManager::class.java)).scheduledAlarms

    @Test
    fun theCountdownEndsTheSessionAtZero() = launched { activity, screen ->
        TunnelTestSupport.liveDevice()
        connectPastTheFirstPrompts(screen)
        val state = activity.viewModel.uiState
        settle { state.value.status == ConnectionPhase.CONNECTED }
        settle { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10)); state.value.status == ConnectionPhase.SESSION_ENDED }
        assertFalse(activity.viewModel.services.awg.isUp())
        assertNull(state.value.activeSessionId)
    }

    @Test
    fun theBatterySheetBeforeTheFirstConnectOpensTheSystemPage() = launched { activity, screen ->
        screen.click("connect_button")
        screen.await("vpn_disclosure_accept")
        screen.click("vpn_disclosure_accept")
        // Background work is restricted until the user lifts it: the sheet comes before the connect.
        screen.await("battery_sheet_configure")
        screen.click("battery_sheet_configure")
        assertEquals(android.provider.Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        screen.click("SETTINGS")
        screen.find("Restricted \u2014 the VPN may stop while the screen is off")
    }

    @Test
    fun theHomeCardsRewardedAdExtendsTheFreeSession() = launched { activity, screen ->
        TunnelTestSupport.liveDevice()
        TestNetServer.serve("rewarded", "<html>reward</html>")
        // Closing a screen ad throttles loads for 10 s, SDK-wide.
        ConsentServices.loadThrottle.blockedUntil = 0
        connectPastTheFirstPrompts(screen)
        settle { activity.viewModel.uiState.value.status == ConnectionPhase.CONNECTED }
        val before = activity.viewModel.uiState.value.secondsRemaining!!
        screen.await("home_watch_ad")
        // A second tap while the first loads: each gets its ad and its 60 minutes.
        screen.click("home_watch_ad")
        screen.click("home_watch_ad")
        settle { (activity.viewModel.uiState.value.secondsRemaining ?: 0) > before + 110 * 60 || activity.viewModel.uiState.value.error != null }
        assertEquals(null, activity.viewModel.uiState.value.error)
    }

    @Test
    fun withoutTheVpnPermissionTheSystemIsAskedAndTheGrantConnects() = launched { activity, screen ->
        TunnelTestSupport.liveDevice()
        val ask = Intent("android.net.vpn.SETUP_VPN")
        ShadowVpnService.setPrepareResult(ask)
        connectPastTheFirstPrompts(screen)
        var asked: ShadowActivity.IntentForResult? = null
        settle { asked = shadowOf(activity).nextStartedActivityForResult; asked != null }
        assertEquals(ConnectionPhase.READY, activity.viewModel.uiState.value.status)
        ShadowVpnService.setPrepareResult(null)
        shadowOf(activity).receiveResult(asked!!.intent, Activity.RESULT_OK, null)
        settle { activity.viewModel.uiState.value.status == ConnectionPhase.CONNECTED }
    }

    @Test
    fun bypassDomainsAreAddedRefusedAndRemoved() = launched { activity, screen ->
        screen.click("SETTINGS")
        screen.click("settings_domains")
        screen.type("domains_input", "example.org")
        screen.click("domains_add")
        screen.await("domain_remove_example.org")
        screen.type("domains_input", "not a domain")
        screen.click("domains_add")
        screen.await("domains_error")
        screen.click("domain_remove_example.org")
        settle { activity.viewModel.uiState.value.bypassDomains.isEmpty() }
        // At most 64: with the list full, one more is refused.
        activity.viewModel.syncItems((1..64).map { "site$it.example.org" })
        screen.type("domains_input", "one-more.example.org")
        screen.click("domains_add")
        settle { activity.viewModel.uiState.value.domainRuleError == DomainRuleError.LIMIT_REACHED }
        assertEquals(64, activity.viewModel.uiState.value.bypassDomains.size)
    }

    @Test
    fun payingInTheBotOpensItsLink() = launched { activity, screen ->
        screen.click("PREMIUM")
        // On a device with no app for the link nothing opens, and the app goes on.
        shadowOf(activity.application).checkActivities(true)
        screen.click("premium_pay_bot")
        settle { activity.viewModel.uiState.value.status == ConnectionPhase.RETURN_AFTER_PAYMENT }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).nextStartedActivity)
        shadowOf(activity.application).checkActivities(false)
        screen.click("premium_pay_bot")
        var opened: Intent? = null
        settle { opened = shadowOf(activity).nextStartedActivity; opened != null }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertTrue(opened!!.dataString!!.isNotBlank())
    }

    @Test
    fun aCardCheckoutOpensItsPageAndIsPolledUntilCancelled() = launched { activity, screen ->
        // An anonymous device signs in before it pays in the app.
        screen.click("PREMIUM")
        screen.await("plan_month")
        screen.find("premium_sign_in")
        assertTrue(runCatching { screen.find("premium_pay_card") }.isFailure)
        signInWithTelegram(activity, screen, "tg-38")
        screen.click("PREMIUM")
        screen.await("plan_month")
        screen.click("plan_month")
        settle { screen.find("premium_pay_card").enabled }
        screen.click("premium_pay_card")
        var opened: Intent? = null
        settle { opened = shadowOf(activity).nextStartedActivity; opened != null }
        assertTrue(opened!!.dataString!!.contains("/pay/chk_"))
        // The stand-in leaves the checkout unpaid: the first poll counts an attempt.
        settle { activity.viewModel.uiState.value.checkout?.attempts == 1 }
        // "Back to the payment" opens the page again and polls it, once: the cancel ends that poll.
        val polls = "api/v1/billing/checkout/" + activity.viewModel.uiState.value.checkout!!.linkCode
        screen.click("premium_reopen")
        settle { backend.requests(polls) == 2 }
        screen.click("premium_cancel")
        settle { activity.viewModel.uiState.value.checkout == null }
        screen.await("premium_pay_card")
        // The next checkout's polls pace the time: the cancelled one is polled no more.
        screen.click("premium_pay_card")
        settle { activity.viewModel.uiState.value.checkout?.attempts == 1 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        settle { activity.viewModel.uiState.value.checkout?.attempts == 2 }
        assertEquals(2, backend.requests(polls))
    }

    @Test
    fun smartRoutingIsPremiumForAFreeAccount() = launched { activity, screen ->
        screen.click("SETTINGS")
        screen.click("settings_routing")
        screen.await("screen_premium")
    }

    @Test
    fun thePlansAreQuotedWithAPromoCode() = launched { _, screen ->
        val code = backend.inviteCode()
        screen.click("SETTINGS")
        screen.click("settings_promo")
        screen.type("promo_code_input", code)
        screen.click("promo_code_apply")
        screen.click("settings_back")
        screen.click("PREMIUM")
        screen.await("plan_quote_month")
        assertEquals("149 ₽", screen.find("plan_quote_month").text)
        // The half-year plan's price per month, and its discount against the one-month plan.
        assertEquals("167 ₽/mo", screen.find("plan_per_month_halfyear").text)
        assertEquals("\u221216%", screen.find("plan_discount_halfyear").text)
        // A code no one holds is refused: the premium screen says so.
        screen.click("SETTINGS")
        screen.click("settings_promo")
        screen.type("promo_code_input", "NOBODYS-CODE")
        screen.click("promo_code_apply")
        screen.click("settings_back")
        screen.click("PREMIUM")
        screen.await("premium_error")
    }

    @Test
    fun theReferralScreenCreatesSharesAndClaims() = launched { activity, screen ->
        screen.click("SETTINGS")
        val summaries = backend.requests("api/v1/referral")
        screen.click("settings_referral")
        // Opening the screen reads the referral summary.
        settle { backend.requests("api/v1/referral") > summaries && activity.viewModel.uiState.value.referralInfo?.loading == false }
        screen.click("referral_create")
        screen.await("referral_share")
        val code = activity.viewModel.uiState.value.referralInfo!!.promoCode!!
        screen.find(code)
        screen.click("referral_share")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains(code))
        val friends = backend.inviteCode()
        screen.type("referral_claim_input", friends)
        screen.click("referral_claim_apply")
        settle { activity.viewModel.uiState.value.claimedPromoCode == friends }
    }

    @Test
    fun theUpdateBannerOffersANewerReleaseUntilDismissed() {
        backend.release(131, "1.3.1")
        launched { activity, screen ->
            screen.await("update_banner")
            screen.click("update_dismiss")
            settle { runCatching { screen.find("update_banner") }.isFailure }
        }
    }

    /** Signs in through the Telegram bot from the sign-in screen, as a user does, and pulls the home screen to refresh. */
    private fun signInWithTelegram(activity: MainActivity, screen: ScreenTree, telegramId: String) {
        screen.click("SETTINGS")
        screen.click("Sign in / sign up")
        screen.click("auth_gate_telegram")
        var opened: Intent? = null
        settle { opened = shadowOf(activity).nextStartedActivity; opened != null }
        backend.confirmTelegram(opened!!.data!!.getQueryParameter("start")!!.removePrefix("login_"), telegramId)
        // The sign-in screen polls the bot every two seconds.
        settle { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); SecureStorage(activity).hasAccountSession() }
        settle { runCatching { screen.find("VPN") }.isSuccess }
        screen.click("VPN")
        screen.click("home_refresh")
        settle { activity.viewModel.uiState.value.accountIdentified && !activity.viewModel.refreshInFlight }
    }

    /** Signed in through the bot, with the free trial started from the home screen and the home screen pulled to refresh. */
    private fun onTrial(activity: MainActivity, screen: ScreenTree, telegramId: String) {
        signInWithTelegram(activity, screen, telegramId)
        screen.click("home_trial_offer")
        settle { !activity.viewModel.uiState.value.trialAvailable }
        screen.click("home_refresh")
        settle { activity.viewModel.uiState.value.isPremium && !activity.viewModel.refreshInFlight }
    }

    @Test
    fun theTrialStartsAndTheSubscriptionTabShowsIt() = launched { activity, screen ->
        // The trial banner asks the anonymous device to sign in first, and its click goes there.
        screen.await("Sign in first: Google, Yandex, Telegram or e-mail")
        screen.click("home_trial_offer")
        screen.await("auth_gate_telegram")
        assertTrue(activity.viewModel.uiState.value.trialAvailable)
        screen.click("settings_back")
        signInWithTelegram(activity, screen, "tg-40")
        screen.await("No ads, no card \u2014 try everything")
        // The trial starts while a pull's plan read is on its way: that older answer does not bring the offer back.
        val planRead = CountDownLatch(1)
        val reads = backend.requests("api/v1/billing/subscription")
        backend.beforeAnswer = { if (it == "api/v1/billing/subscription") planRead.await() }
        screen.click("home_refresh")
        settle { backend.requests("api/v1/billing/subscription") > reads }
        screen.click("home_trial_offer")
        settle { !activity.viewModel.uiState.value.trialAvailable }
        backend.beforeAnswer = null
        planRead.countDown()
        settle { !activity.viewModel.refreshInFlight }
        assertFalse(activity.viewModel.uiState.value.trialAvailable)
        assertEquals(null, activity.viewModel.uiState.value.error)
        screen.click("home_refresh")
        settle { activity.viewModel.uiState.value.isPremium }
        screen.click("SUBSCRIPTION")
        screen.await("subscription_status")
        screen.find("Trial")
        screen.find("3 days left")
        // The device plan: none of the trial's three devices holds a session.
        screen.await("0 of 3")
    }

    @Test
    fun aShortTrialGetsASlotQuoteBelowTheMinimumPrice() = launched { activity, screen ->
        onTrial(activity, screen, "tg-41")
        screen.click("SUBSCRIPTION")
        screen.click("subscription_buy_slot")
        screen.click("buy_slot_quote")
        screen.await("buy_slot_price")
        // Three days of a 99 ₽ monthly slot come to 10 ₽, under the stand-in's 50 ₽ minimum: no payment.
        assertEquals("10 ₽", screen.find("buy_slot_price").text)
        // Signed in with the VPN off: the server's reason stands, not a sign-in request.
        assertEquals(SlotUnavailableReason.BELOW_MINIMUM_PRICE, activity.viewModel.uiState.value.slot!!.quote!!.reason)
        assertFalse(screen.find("buy_slot_pay").enabled)
        assertFalse(screen.find("buy_slot_pay_card").enabled)
    }

    @Test
    fun aSlotCheckoutLeftUnpaidLeavesThePayButtonsWorking() {
        // A 30-day trial: one slot costs its full 99 ₽ a month, over the minimum.
        backend.trialDays(30)
        try {
            launched { activity, screen ->
                onTrial(activity, screen, "tg-41-card")
                screen.click("SUBSCRIPTION")
                screen.click("subscription_buy_slot")
                screen.click("buy_slot_quote")
                screen.await("buy_slot_pay_card")
                assertEquals("99 ₽", screen.find("buy_slot_price").text)
                screen.click("buy_slot_pay_card")
                var opened: Intent? = null
                settle { opened = shadowOf(activity).nextStartedActivity; opened != null }
                assertTrue(opened!!.dataString!!.contains("/pay/chk_"))
                // "Not paying now": the price is back with its pay buttons working.
                screen.click("buy_slot_cancel")
                screen.await("buy_slot_pay_card")
                assertTrue(screen.find("buy_slot_pay").enabled)
            }
        } finally {
            backend.trialDays(null)
        }
    }

    @Test
    fun onPremiumAutoConnectAndLocalNetworkAccessTurnOn() {
        launched { activity, screen ->
            onTrial(activity, screen, "tg-33")
            screen.click("SETTINGS")
            screen.click("settings_auto_connect")
            // Each toggle is saved under its own key.
            val settings = activity.viewModel.services.settings
            settle { runBlocking { settings.autoConnectStore.first() } == true }
            assertEquals(null, runBlocking { settings.localNetworkStore.first() })
            screen.click("settings_local_network")
            settle { activity.viewModel.uiState.value.autoConnectEnabled && activity.viewModel.uiState.value.localNetworkAccessEnabled }
            settle { runBlocking { settings.localNetworkStore.first() } == true }
            assertTrue(activity.viewModel.services.awg.routeExclusionsEnabled)
            settle { screen.find("settings_auto_connect").all().single { it.kind == "switch" }.checked }
        }
        // The next start, once the first screen is closed, keeps both and, with auto-connect on, connects by itself.
        TunnelTestSupport.liveDevice()
        Robolectric.buildActivity(MainActivity::class.java).setup().use {
            val again = it.get().viewModel
            settle { again.uiState.value.status == ConnectionPhase.CONNECTED }
            assertTrue(again.uiState.value.localNetworkAccessEnabled)
        }
    }

    @Test
    fun theSplitScreenListsLaunchableAppsAndKeepsTheExcludedOneOutOfTheTunnel() {
        // Live from the start: the network watch sees no link come back, so nothing but the rebuild reconnects.
        TunnelTestSupport.liveDevice()
        launched { activity, screen ->
            // The one name resolved here without DNS, kept as the domains screen's add keeps a name (its check wants a dot).
            activity.viewModel.syncItems(listOf("localhost"))
            connectPastTheFirstPrompts(screen)
            settle { activity.viewModel.uiState.value.status == ConnectionPhase.CONNECTED }
            install("com.example.mail", "Mail", true)
            install("org.example.maps", "Maps", true)
            install("com.example.service", "Background service", false)
            // One of the server's defaults (app/split-defaults) is installed: it seeds the empty list.
            install("com.android.vending", "Store", true)
            screen.click("home_split_tunnel")
            screen.await("Maps")
            settle { activity.viewModel.uiState.value.splitPackages == setOf("com.android.vending") }
            assertEquals(null, screen.root().findByText("Background service"))
            screen.type("split_search", "mail")
            assertEquals(null, screen.root().findByText("Maps"))
            screen.click("split_mode_exclude")
            settle { screen.find("split_mode_exclude").selected == true }
            screen.click("Mail")
            settle { activity.viewModel.uiState.value.splitMode == SplitMode.EXCLUDE && activity.viewModel.uiState.value.splitPackages == setOf("com.android.vending", "com.example.mail") }
            // The live AWG tunnel is rebuilt with the excluded apps, and the bypass domain's address, kept out.
            val engine = activity.viewModel.services.awg.getBackend()
            fun kept(name: String) = GoBackend::class.java.getDeclaredField(name).apply { isAccessible = true }.get(engine)
            settle {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                (kept("currentConfig") as Config).getInterface().excludedApplications == setOf("com.android.vending", "com.example.mail")
            }
            assertTrue(InetNetwork.parse("127.0.0.1/32") in kept("appliedExclusions") as List<*>)
        }
    }

    private fun install(packageName: String, label: String, launchable: Boolean) {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val app = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        pm.installPackage(PackageInfo().apply { this.packageName = packageName; applicationInfo = app })
        if (launchable) {
            val main = ComponentName(packageName, "$packageName.Main")
            pm.addActivityIfNotPresent(main)
            pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }

    @Test
    fun theDevicesScreenListsAndRevokesADevice() = launched { activity, screen ->
        onTrial(activity, screen, "tg-45")
        val other = backend.signInElsewhere("tg-45", "Pixel 9")
        screen.click("SUBSCRIPTION")
        screen.click("subscription_devices")
        screen.await("device_$other")
        screen.find("This is the device you are using")
        screen.click("device_action_$other")
        screen.await("device_revoke_confirm")
        screen.click("device_revoke_confirm")
        settle { runCatching { screen.find("device_$other") }.isFailure }
        screen.find("This is the device you are using")
        // The revoke closed its confirmation.
        assertTrue(runCatching { screen.find("device_dialog") }.isFailure)
    }

    @Test
    fun onPremiumTheRoutingModeTurnsSmart() = launched { activity, screen ->
        onTrial(activity, screen, "tg-31")
        screen.click("SETTINGS")
        screen.click("settings_routing")
        screen.click("Smart (bypass RU)")
        settle { activity.viewModel.uiState.value.routingMode == RoutingMode.SMART }
        settle { screen.find("settings_routing").print().contains("Smart") }
    }
}
