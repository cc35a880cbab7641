package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** Stands in for kotlinx's CoroutineDispatcher under its obfuscated name: it dispatches through [delegate]. */
open class vb0(private val delegate: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = delegate.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)
}

/** Stands in for kotlinx's Dispatchers.Main (MainDispatcherLoader.dispatcher) under its obfuscated name. */
object ig2 {
    @JvmField
    val a: vb0 = vb0(Dispatchers.Main)
}
