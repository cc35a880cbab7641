package unnamed

/** Saves a tunnel setting the screen changed: kind 25 the routing mode, kind 26 the split mode. */
class SetStateAction(
    private val owner: TunnelSessionController,
    private val value: Any,
    completion: Continuation?,
    private val kind: Byte,
) : SuspendTask() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope?): Any? {
        when (kind.toInt()) {
            25 -> {
                val mode = value as RoutingMode
                owner.services.awg.setMode(mode)
                owner.services.settings.setRoutingMode(mode)
            }
            26 -> owner.services.settings.setSplitMode(value as SplitMode)
            else -> throw IllegalArgumentException("SetStateAction kind $kind")
        }
        return kotlin.Unit
    }
}
