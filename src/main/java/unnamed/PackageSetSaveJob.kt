/*
 * Writes a package selection into the owner's settings when run, and returns Unit.
 */
package unnamed

/** Saves the apps picked for split tunnelling. */
class PackageSetSaveJob(
    private val owner: TunnelSessionController,
    private val packages: Set<*>,
    completion: Continuation?,
    private val kind: Byte,
) : SuspendTask() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope?): Any? {
        // Only String entries are kept, so {"a", 3} saves ["a"].
        owner.services.settings.setSplitPackages(packages.filterIsInstance<String>())
        return kotlin.Unit
    }
}
