// Stand-in for a kotlinx.coroutines Channel under the name ChannelRef (a list screen's retry signal,
// ActionTask case 4): a real conflated Channel, so a send never waits and the receiver sees at least
// the last signal. Worker is the suspend block case 4 launches: it sends one Unit signal into it.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class ChannelRef : Channel<Any?> by Channel(Channel.CONFLATED), ActionTarget

/** launch { ref.send(Unit) }: [completion] and [kind] (4) are the lambda's compiled form and add nothing. */
class Worker(
    @JvmField val ref: ChannelRef,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ref.send(Unit)
    }
}
