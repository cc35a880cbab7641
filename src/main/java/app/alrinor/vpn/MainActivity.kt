package app.alrinor.vpn

import android.app.Activity
import android.os.Bundle
import unnamed.AuthViewModel
import unnamed.TunnelSessionController
import unnamed.UiStates

/** The launcher screen: it holds the app's view models and starts the refresh. */
class MainActivity : Activity() {
    lateinit var viewModel: TunnelSessionController
    lateinit var authViewModel: AuthViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as AlriNorApplication
        viewModel = TunnelSessionController(app.services, UiStates.initial())
        authViewModel = AuthViewModel(app.authRepository)
        viewModel.refresh(false)
        viewModel.checkForUpdate()
    }

    companion object {
        /** A flag value the screens read; no flag set. */
        const val NONE = 0
    }
}
