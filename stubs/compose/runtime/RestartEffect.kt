// Stand-in for LaunchedEffect's remembered value (LaunchedEffectImpl) under the name RestartEffect,
// as the Discover screen remembers it by hand (re-made when its keys change): after the composition
// that remembered it, task (a suspend CoroutineScope.() -> Unit) starts in the effect context
// (cancelling a run still going); it is cancelled when the effect leaves the composition.
package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class RestartEffect(context: ContextChain, private val task: Any?) : RememberObserver {
    private val scope = CoroutineScope(context.real)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel("Old job was still running!")
        @Suppress("UNCHECKED_CAST")
        job = scope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }

    override fun onForgotten() {
        job?.cancel(LeftCompositionException())
        job = null
    }

    override fun onAbandoned() {
        job?.cancel(LeftCompositionException())
        job = null
    }
}
