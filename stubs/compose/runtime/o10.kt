// Stand-in for androidx.compose.runtime's CompositionScopedCoroutineScopeCanceller under the coded name
// o10: what rememberCoroutineScope remembers. A CompositionScopeCanceller whose scope callers read
// as e (a CoroutineScope); the base cancels it when the composition forgets or abandons it.
package unnamed

class o10(@JvmField val e: kotlinx.coroutines.CoroutineScope) : CompositionScopeCanceller(e)

/** The cancellation cause of a forgotten composition scope. */
class LeftCompositionException : java.util.concurrent.CancellationException("The coroutine scope left the composition")
