package unnamed

/** A value made on first use by [initializer] (kotlin's Lazy), as the container holds its parts. */
class LazyHolder(private val initializer: kotlin.jvm.functions.Function0<Any?>) : Lazy<Any?> {
    private val delegate = lazy { initializer.invoke() }

    override val value: Any? get() = delegate.value

    override fun isInitialized(): Boolean = delegate.isInitialized()
}
