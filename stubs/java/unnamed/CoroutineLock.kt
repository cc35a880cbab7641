// Stands in for kotlinx.coroutines' Mutex under the name the R8-merged code uses: it is one,
// delegating to a fresh Mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

class CoroutineLock : Mutex by Mutex()
