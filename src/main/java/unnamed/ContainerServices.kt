package unnamed

/** What the container shares with the controller once the controller exists. */
class ContainerServices : AppContainer.Services {
    /** The controller's sync after a sign-in; until the controller sets it, there is none to run. */
    @Volatile
    @JvmField
    var syncAction: (suspend () -> kotlin.Unit)? = null

    /**
     * The controller's revival of a live session whose transport ("awg" or "xray") went down
     * without the app stopping it; until the controller sets it, nothing is revived.
     */
    @Volatile
    @JvmField
    var transportDied: ((String) -> kotlin.Unit)? = null

    override val sessionSync: AppContainer.SessionSync = AppContainer.SessionSync { syncAction?.invoke() }
}
