package unnamed

import android.content.Context

/**
 * The app's side of the ad SDK start (the container's notificationHelper). The SDK's entry points
 * (its builder, manager and adapter registry) are not in the build yet, so initAds has no step of
 * its own to take: it returns without starting anything.
 */
class AdLoader(@JvmField val context: Context) {
    suspend fun initAds() {
    }
}
