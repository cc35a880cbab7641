// Stands in for kotlinx.coroutines' ScopeCoroutine under its R8 name: the completion of a block run
// in its own scope, which hands the block's result back to the caller's continuation (j).
package unnamed

import kotlin.coroutines.intrinsics.intercepted

abstract class ru2(@JvmField val j: i60, override val context: o70) : i60 {
    /** The block finished: the result goes to v (afterResume). */
    override fun resumeWith(result: Result<Any?>) = v(result)

    /** afterCompletion: the result goes back to the caller through its dispatcher. */
    open fun u(result: Any?) = f3.u(ep0.x(j), z6.z0(result))

    /** afterResume: the result goes back to the caller at once. */
    open fun v(result: Any?) = j.resumeWith(z6.z0(result) as Result<Any?>)
}
