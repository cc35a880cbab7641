package app.alrinor.vpn

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActivityTracker
import unnamed.AppComponents2
import unnamed.AuthRepository
import unnamed.ControllerServices

/**
 * The app's process-wide start: builds the container ([AppComponents2]: storage, the API client,
 * the auth repository, the tunnel engines ...) once. The background entries (expiry receiver, push
 * service) read it as [container]; the controller reads the same parts as [services].
 */
class AlriNorApplication : Application() {
    lateinit var container: AppComponents2
    lateinit var services: ControllerServices

    val authRepository: AuthRepository get() = container.repository

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(ActivityTracker)
        container = AppComponents2(this)
        services = ControllerServices(container)
        // A start owns no tunnel yet: a session an earlier run left stored, or a tunnel this
        // process has no record of, is closed on the server and forgotten.
        val leftovers = container.connectionManager
        CoroutineScope(Dispatchers.IO).launch { runCatching { leftovers.checkSession() } }
    }
}
