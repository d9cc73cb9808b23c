// Stand-in for androidx.compose.runtime's CompositionScopedCoroutineScopeCanceller under the coded name
// o10: what rememberCoroutineScope remembers. It holds the composition's coroutine scope (e) and
// cancels it when the composition forgets or abandons it.
package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.cancel

class o10(@JvmField val e: m40) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        e.cancel(LeftCompositionException())
    }

    override fun onAbandoned() {
        e.cancel(LeftCompositionException())
    }
}

/** The cancellation cause of a forgotten composition scope. */
class LeftCompositionException : java.util.concurrent.CancellationException("The coroutine scope left the composition")
