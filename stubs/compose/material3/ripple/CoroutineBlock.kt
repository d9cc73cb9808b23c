// Stand-in for the ripple node's interaction collector (RippleNode.onAttach's launched block) under
// the name CoroutineBlock, kind 26: collects the node's StyleSource; a press, release or cancel goes
// to the node (queued until the node has a size), a hover, focus or drag to its state layer.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import kotlin.coroutines.Continuation

class CoroutineBlock(@JvmField val node: Any?, completion: Continuation<Any?>?, @JvmField val kind: Byte) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        if (kind.toInt() != 26) throw IllegalStateException("CoroutineBlock case $kind")
        val ripple = node as MapOverlayLayer
        return startWith(continuation) {
            (ripple.layerStyle as InteractionSource).interactions.collect { interaction -> deliver(ripple, interaction) }
            Unit
        }
    }

    private fun deliver(ripple: MapOverlayLayer, interaction: Interaction) {
        if (interaction is OverlayEvent) {
            if (ripple.attached) ripple.dispatchEvent(interaction) else ripple.pendingEvents.add(interaction)
            return
        }
        val layer = ripple.layer ?: Layer(ripple.isVisible, ripple.clickHandler).also { ripple.layer = it }
        layer.handleInteraction(interaction)
    }
}
