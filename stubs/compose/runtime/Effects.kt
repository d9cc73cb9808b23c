// Stand-in for androidx.compose.runtime's LaunchedEffectImpl and DisposableEffectImpl under the
// coded names MapComposables' effect helpers remember (hj1 and bl0). The composer calls
// onRemembered after the composition that remembered them and onForgotten when they leave it:
// hj1 then starts its suspend block in a scope of the given context (cancelling a run still going)
// and cancels it when forgotten; bl0 runs its effect and disposes the result when forgotten.
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** LaunchedEffect's remembered value: block (a suspend CoroutineScope.() -> Unit) runs in context. */
open class hj1(parentContext: CoroutineContext, private val block: Any?) : RememberObserver {
    private val scope = CoroutineScope(parentContext)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel("Old job was still running!")
        @Suppress("UNCHECKED_CAST")
        job = scope.launch(block = block as suspend CoroutineScope.() -> Unit)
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

/** DisposableEffect's remembered value: effect(scope) runs once remembered; its result is disposed when forgotten. */
class bl0(private val effect: sz0) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = effect.h(DisposableEffectScope()) as DisposableEffectResult?
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {
    }
}
