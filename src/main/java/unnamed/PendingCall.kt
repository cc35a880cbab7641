package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A started call whose answer is awaited (the ad SDK start of one CAS id); the first answer stays. */
class PendingCall<T> {
    private val answer = CompletableDeferred<T>()

    fun complete(value: T): Boolean = answer.complete(value)

    suspend fun await(): T = answer.await()
}
