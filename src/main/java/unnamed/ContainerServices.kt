package unnamed

/** What the container shares with the controller once the controller exists. */
class ContainerServices : AppContainer.Services {
    /** The controller's sync after a sign-in; until the controller sets it, there is none to run. */
    @Volatile
    @JvmField
    var syncAction: (suspend () -> kotlin.Unit)? = null

    override val sessionSync: AppContainer.SessionSync = AppContainer.SessionSync { syncAction?.invoke() }
}
