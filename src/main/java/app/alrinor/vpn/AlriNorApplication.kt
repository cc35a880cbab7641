package app.alrinor.vpn

import android.app.Application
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
    }
}
