/*
 * A suspend task that stores the toggled favourite server ids through the owner's settings
 * service, then completes with Unit.
 */
package unnamed

/** Saves the favourite servers the screen toggled. */
class FavoritesSaveJob(
    private val owner: TunnelSessionController,
    private val favorites: Set<*>,
    completion: Continuation?,
    private val kind: Byte,
) : SuspendTask() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope?): Any? {
        // Non-String elements of the untyped set are dropped before the new set is built.
        owner.services.settings.setFavoriteServerIds(favorites.filterIsInstance<String>().toSet())
        return kotlin.Unit
    }
}
