// Stands in for kotlinx.coroutines' BuildersKt under the merged name SharedUtils: withContext as a
// hand-written state machine calls it, with a hand-made block and its own continuation.
package unnamed

import kotlin.coroutines.CoroutineContext

object SharedUtils {
    /** Runs [block] on [context] and resumes [completion] with its result (or returns it at once). */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, completion: Continuation): Any? =
        unnamed.withContext(context, block, completion)
}
