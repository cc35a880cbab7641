package unnamed

import kotlinx.coroutines.flow.first

/**
 * Seeds the split-tunnel app list once from the server's defaults (`app/split-defaults`), keeping
 * only apps installed here; the user's own list is never replaced.
 */
class SplitDefaults(
    private val context: android.content.Context,
    private val store: SplitTunnelStore,
    private val apps: InstalledApps,
) {
    suspend fun applyDefaults() {
        val settings = store.settings
        if (settings.splitDefaultsStore.first() == true) return
        val current = settings.splitPackagesStore.first() as Set<*>?
        if (current.isNullOrEmpty()) {
            val installed = apps.packageNames()
            val defaults = store.serverDefaults().filter { it in installed && it != context.packageName }
            if (defaults.isNotEmpty()) settings.setSplitPackages(defaults)
        }
        // The store names the "defaults applied" flag's setter setAutoUpdateEnabled.
        settings.setAutoUpdateEnabled(true)
    }
}
