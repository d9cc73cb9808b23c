// Stand-in for statics the build merged under the coded name xn: two material icons (the check mark of
// a selected row, the globe of a website link), IntSize(width, height) packed into a long, and the
// lifecycle's awaitStarted.
package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

object xn {
    /** Icons.Filled.Check. */
    @JvmStatic fun q(): ImageVector = materialIcon("Filled.Check")

    /** Icons.Outlined.Language (a website). */
    @JvmStatic fun s(): ImageVector = materialIcon("Outlined.Language")

    /**
     * Lifecycle.awaitStarted: returns at once when the lifecycle is at least STARTED, else suspends
     * until its ON_START (the observer is taken off again, also when the wait is cancelled).
     */
    @JvmStatic suspend fun h(lifecycle: n60) {
        if (lifecycle.currentState.isAtLeast(lo1.STARTED)) return
        kotlinx.coroutines.suspendCancellableCoroutine<kotlin.Unit> { continuation ->
            val observer = object : StateObserver {
                override fun onStateChanged(source: JobHolder, event: LifecycleEvent) {
                    if (event == LifecycleEvent.ON_START) {
                        lifecycle.t(this)
                        continuation.resumeWith(kotlin.Result.success(kotlin.Unit))
                    }
                }
            }
            lifecycle.b(observer)
            continuation.invokeOnCancellation { lifecycle.t(observer) }
        }
    }

    /** IntSize(width, height): width in the high 32 bits, height in the low 32. */
    @JvmStatic fun d(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}
