// Stand-in for kotlinx.coroutines.sync.Mutex under the coded name n32 (what Mutex() makes): c()
// suspends until the lock is free and takes it, e(owner) releases it. It is the real Mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

class n32 private constructor(private val mutex: Mutex) : Mutex by mutex {
    constructor() : this(Mutex(false))

    /** lock(): waits for the lock and takes it. */
    suspend fun c() = mutex.lock(null)

    /** unlock(owner): releases the lock. */
    fun e(owner: Any?) = mutex.unlock(owner)
}
