package unnamed

import androidx.compose.ui.unit.Density

class DensityDelegate(
    val delegate: Density,
) : Density by delegate {
    var isPending: Boolean = false
    var isActive: Boolean = false
    val mutex: Completer = Completer()

    override val density: Float get() = delegate.density
    override val fontScale: Float get() = delegate.fontScale

    /**
     * Both flags are cleared only after the await returns.
     */
    suspend fun drainPending() {
        mutex.await()
        isPending = false
        isActive = false
    }

    /**
     * Awaits and completes only when neither flag is set; then reports isPending.
     */
    suspend fun settle(): Boolean {
        if (!isPending && !isActive) {
            mutex.await()
            mutex.complete(null)
        }
        return isPending
    }

    /** The press was released: isPending is set and a wait in settle() ends. */
    fun release() {
        isPending = true
        mutex.complete(null)
    }

    /** The press was cancelled: isActive is set and a wait in settle() ends. */
    fun cancel() {
        isActive = true
        mutex.complete(null)
    }
}
