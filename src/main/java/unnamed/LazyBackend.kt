package unnamed

/** A value made by [factory] on first use, once, whichever thread asks first. */
class LazyBackend(factory: () -> Any) : Lazy<Any> by lazy(factory)
