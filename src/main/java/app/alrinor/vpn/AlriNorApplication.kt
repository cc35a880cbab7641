package app.alrinor.vpn

import android.app.Application
import android.os.Build
import app.alrinor.vpn.api.dto.AppPlatform
import unnamed.ActivityTracker
import unnamed.AdApi
import unnamed.AuthRepository
import unnamed.AwgTunnelManager
import unnamed.ClientInfo
import unnamed.ConfigHolder
import unnamed.ControllerServices
import unnamed.MessengerIpcClient
import unnamed.SecureStorage
import unnamed.SettingsStore2
import unnamed.XrayServiceController

/**
 * The app's process-wide start: builds the storage, the API client, the auth repository and the
 * tunnel engines once, and shares them as [services]; the screens' view models are made from them.
 */
class AlriNorApplication : Application() {
    lateinit var services: ControllerServices
    lateinit var authRepository: AuthRepository

    /** The services as the background entries (expiry receiver, push service) name them. */
    val container: ControllerServices get() = services

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(ActivityTracker)
        val storage = SecureStorage(this)
        val clientInfo = ClientInfo(AppPlatform.ANDROID, Build.MODEL, Build.VERSION.RELEASE, VERSION_NAME, false)
        val config = ConfigHolder(storage, clientInfo)
        val api = config.adApi as AdApi
        authRepository = AuthRepository().also {
            it.api = api
            it.storage = storage
            it.clientInfo = clientInfo
        }
        services = ControllerServices(
            this, storage, SettingsStore2(this), authRepository, MessengerIpcClient(api, storage), api,
            AwgTunnelManager(this), XrayServiceController(this), config.messenger as MessengerIpcClient,
        )
    }

    companion object {
        const val VERSION_NAME = "1.3.0"
    }
}
