package app.alrinor.vpn

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.net.VpnService
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActionCompleted
import unnamed.ActionResult
import unnamed.AuthEvent
import unnamed.AuthNavigationEvent
import unnamed.AuthViewModel
import unnamed.OtpChallenge
import unnamed.DiagnosticsJob
import unnamed.f82
import unnamed.g82
import unnamed.vp1
import unnamed.LocaleHolder
import unnamed.LocalizedStrings
import unnamed.MutableStateRef
import unnamed.ScreenRouter
import unnamed.ScreenTree
import unnamed.TelegramLinkEvent
import unnamed.TunnelSessionController
import unnamed.UiEvent
import unnamed.UiStates
import unnamed.VpnScreenHelpers
import unnamed.VpnSessionWorker
import unnamed.resolveTelegramLink
import java.io.File
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Locale

/** The launcher screen: it holds the app's view models, starts the refresh and takes sign-in redirects. */
class MainActivity : Activity(), g82 {
    lateinit var viewModel: TunnelSessionController
    lateinit var authViewModel: AuthViewModel

    /** The PKCE verifier of the Yandex sign-in under way. */
    private var yandexVerifier: String? = null

    /** What the activity shows: ScreenRouter over the view models' state, rendered again when it changes. */
    lateinit var screen: ScreenTree

    /** The system back goes to the screens' back handlers first; with none enabled it closes the activity. */
    private val backDispatcher = f82 { finish() }

    override fun b(): f82 = backDispatcher

    @Deprecated("The platform Activity's back")
    override fun onBackPressed() {
        backDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as AlriNorApplication
        viewModel = TunnelSessionController(app.services, UiStates.initial())
        authViewModel = AuthViewModel(app.authRepository)
        yandexVerifier = savedInstanceState?.getString(KEY_YANDEX_VERIFIER)
        viewModel.refresh(false)
        viewModel.checkForUpdate()
        handleRedirect(intent)
        screen = screens()
        viewModel.scope.launch {
            launch {
                for (event in viewModel._events) {
                    if (event is UiEvent.OpenUrl) openUrl(event.url) else if (event == UiEvent.VpnPermissionNeeded) connectWithPermission()
                }
            }
            launch { for (event in authViewModel.events) onAuthEvent(event) }
            // The network watchers: a stranded session reconnects once a usable link is back.
            launch { with(VpnSessionWorker(viewModel)) { watchNetwork() } }
            launch { with(VpnSessionWorker(viewModel)) { startReconnect() } }
        }
    }

    /** Back in front: a session that the expiry alarm ended in the background shows as ended. */
    override fun onResume() {
        super.onResume()
        viewModel.reconcile()
    }

    /**
     * The screens: the route (starting at "home"), the screens' back records, the language
     * ("system", "ru" or "en" as the language picker keeps it), the code and password fields, and
     * the view models' state, which the screens read through state refs. Every change of the view
     * models' state renders the screens again on the main thread.
     */
    private fun screens(): ScreenTree {
        val language = getSharedPreferences("alrinor_locale", MODE_PRIVATE).getString("app_language", "system")
        val ui = MutableStateRef(viewModel.uiState.value)
        val auth = MutableStateRef(authViewModel.state.value)
        val router = ScreenRouter(
            route, MutableStateRef(null), MutableStateRef(null), MutableStateRef(null), MutableStateRef(null),
            MutableStateRef(null), this, this, MutableStateRef(language), codeEmail, resetEmail, ui, auth,
            MutableStateRef(""), 0.toByte(),
        )
        val russian = language == "ru" || (language != "en" && Locale.getDefault().language == "ru")
        val tree = ScreenTree(
            router,
            LocaleHolder.local.provides(if (russian) LocalizedStrings.RUSSIAN else LocalizedStrings.ENGLISH),
            AndroidCompositionLocals_androidKt.b.provides(this),
            vp1.a.provides(this),
        )
        tree.render()
        val main = Handler(mainLooper)
        viewModel.scope.launch { viewModel.uiState.collect { state -> main.post { ui.setValue(state); tree.render() } } }
        viewModel.scope.launch { authViewModel.state.collect { state -> main.post { auth.setValue(state); tree.render() } } }
        return tree
    }

    /** The screens' route, and the e-mails the registration code and the reset code went to. */
    private val route = MutableStateRef("home")
    private val codeEmail = MutableStateRef("")
    private val resetEmail = MutableStateRef("")

    /**
     * Where the sign-in screens go after an auth event: a code sent on registration opens the code
     * screen, one sent for a reset opens the new-password screen; a new password goes to the e-mail
     * sign-in; a finished sign-in or verification leaves the sign-in screens for the settings and
     * loads the account.
     */
    private fun onAuthEvent(event: Any?) {
        val challenge = (event as? AuthEvent)?.value as? OtpChallenge
        when {
            event is TelegramLinkEvent -> openUrl(event.tgLink ?: event.url)
            event is ActionResult && challenge != null && route.value == "register" -> {
                codeEmail.setValue(challenge.email)
                route.setValue("otp")
            }
            event is ActionResult && challenge != null && route.value == "reset_request" -> {
                resetEmail.setValue(challenge.email)
                route.setValue("reset_confirm")
            }
            event === ActionCompleted && route.value == "reset_confirm" -> route.setValue("login_email")
            event === ActionCompleted || event === AuthNavigationEvent.MissingAccess -> {
                if (route.value in SIGN_IN_ROUTES) route.setValue("settings")
                viewModel.refresh(false)
                // Back on the settings, the account (e-mail, password) is read again.
                viewModel.applyVerifiedState()
            }
            else -> return
        }
        screen.render()
    }

    override fun onDestroy() {
        // The closed screen's controller stops with it (its events and watchers, and an unfinished
        // refresh that would still connect when auto-connect is on).
        viewModel.scope.cancel()
        super.onDestroy()
    }

    /** Opens a page, a payment or a bot link in the app that handles it. */
    fun openUrl(url: String?) {
        if (url.isNullOrBlank()) return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // No app handles the link: nothing opens.
        }
    }

    /** Connects once the system's VPN permission is granted, asking for it first when needed. */
    fun connectWithPermission() {
        val ask = VpnService.prepare(this)
        if (ask == null) viewModel.d0() else startActivityForResult(ask, REQUEST_VPN)
    }

    @Deprecated("Activity results arrive here on the platform Activity")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_VPN && resultCode == RESULT_OK) viewModel.d0()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleRedirect(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_YANDEX_VERIFIER, yandexVerifier)
    }

    /**
     * Yandex sign-in: opens Yandex's authorize page with a PKCE challenge; the code comes back to
     * this activity through [YANDEX_REDIRECT_URI].
     */
    fun startYandexSignIn() {
        val verifier = Base64.encodeToString(ByteArray(48).also { SecureRandom().nextBytes(it) }, PKCE_FLAGS)
        yandexVerifier = verifier
        val challenge = Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()), PKCE_FLAGS)
        val uri = Uri.parse(System.getProperty("alrinor.yandex.authorizeUrl") ?: "https://oauth.yandex.ru/authorize")
            .buildUpon()
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("client_id", System.getProperty("alrinor.yandex.clientId") ?: packageName)
            .appendQueryParameter("redirect_uri", YANDEX_REDIRECT_URI)
            .appendQueryParameter("code_challenge", challenge)
            .appendQueryParameter("code_challenge_method", "S256")
            .build()
        openUrl(uri.toString())
    }

    /**
     * Google sign-in: Credential Manager asks Google's sign-in service for an ID token, which the
     * account sign-in sends to the backend. A closed picker or no account signs nothing in.
     */
    fun startGoogleSignIn() {
        val option = GetGoogleIdOption.Builder()
            .setServerClientId(System.getProperty("alrinor.google.clientId") ?: packageName)
            .setFilterByAuthorizedAccounts(false)
            .build()
        val request = GetCredentialRequest.Builder().addCredentialOption(option).build()
        viewModel.scope.launch {
            val credential = try {
                CredentialManager.create(this@MainActivity).getCredential(this@MainActivity, request).credential
            } catch (e: GetCredentialException) {
                return@launch
            }
            if (credential is CustomCredential && credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                val google = GoogleIdTokenCredential.createFrom(credential.data)
                authViewModel.signInWithGoogle(google.idToken, google.id)
            }
        }
    }

    /**
     * Telegram sign-in: the backend issues a bot link for this device, the bot opens (the link
     * event above) and the account is polled until the bot confirms.
     */
    fun startTelegramSignIn() {
        viewModel.scope.launch { authViewModel.resolveTelegramLink(android.os.Build.MODEL ?: "Android") }
    }

    /** Shares a text (an invite link) through the system's share sheet. */
    fun shareText(text: String?) {
        if (text.isNullOrBlank()) return
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(send, null))
    }

    /** Report a problem: the logs are copied (sanitized) into one file and shared. */
    fun reportProblem() {
        viewModel.scope.launch {
            val file = withContext(Dispatchers.IO) {
                DiagnosticsJob(applicationContext, null, 7.toByte()).invokeSuspend(kotlin.Unit) as File?
            } ?: return@launch
            val share = VpnScreenHelpers.buildShareLogIntent(this@MainActivity, file) ?: return@launch
            startActivity(Intent.createChooser(share, null))
        }
    }

    private fun handleRedirect(intent: Intent?) {
        val data = intent?.data ?: return
        if (!data.toString().startsWith(YANDEX_REDIRECT_URI)) return
        val code = data.getQueryParameter("code") ?: return
        val verifier = yandexVerifier ?: return
        yandexVerifier = null
        authViewModel.signInWithYandex(code, verifier, YANDEX_REDIRECT_URI)
    }

    companion object {
        /** A flag value the screens read; no flag set. */
        const val NONE = 0

        const val YANDEX_REDIRECT_URI = "app.alrinor.vpn://oauth/yandex"
        /** The sign-in screens that a finished sign-in leaves. */
        private val SIGN_IN_ROUTES = setOf("login", "login_email", "register", "otp", "reset_request", "reset_confirm", "password_set")
        private const val REQUEST_VPN = 1
        private const val KEY_YANDEX_VERIFIER = "yandex_verifier"
        private const val PKCE_FLAGS = Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
    }
}
