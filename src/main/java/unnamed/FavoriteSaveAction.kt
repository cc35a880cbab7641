/*
 * A suspend task that writes the chosen theme's code to the settings through the owner's services
 * and then completes with Unit.
 */
package unnamed

/** Saves the theme the settings screen picked. */
class FavoriteSaveAction(
    private val owner: TunnelSessionController,
    private val theme: PlanList,
    completion: Continuation?,
    private val kind: Byte,
) : SuspendTask() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope?): Any? {
        owner.services.settings.setThemeMode(theme.code)
        return kotlin.Unit
    }
}
