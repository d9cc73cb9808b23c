// Stand-in for foundation's focusable node pieces under their coded names, as the focusable node
// (HostNode) delegates to them: mw0 (FocusEventModifierNode: W is onFocusEvent), d11
// (GlobalPositionAwareModifierNode: w is onGloballyPositioned), ax0 (FocusRequesterModifierNode),
// ow0/pw0 (FocusInteraction.Focus/Unfocus), ix0 (the node that emits them to an interaction source),
// kx0 and qm1 (pinning the pinnable container while focused, LocalPinnableContainer under
// PinnableLocals), lx0 and mx0 (telling FocusedBoundsObserver nodes above where the focused node is),
// d1 (AccessibilityAction), d2 (kind 10: reads the pinnable container) and l (kind 12: the
// RequestFocus action). The stand-in engine focuses and places nothing, so these only keep state.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

interface mw0 {
    fun W(state: cx0)
}

interface d11 {
    fun w(coordinates: u52)
}

interface ax0

class ow0 : FocusStart()

class pw0(@JvmField val a: ow0) : FocusEnd(a)

/** FocusableInteractionNode: r the interaction source, s the focus interaction it emitted last. */
class ix0 : m02() {
    @JvmField var r: b22? = null
    @JvmField var s: ow0? = null

    /** emitWithFallback: emitted in the node's scope while attached, tried at once otherwise. */
    fun K0(source: b22, interaction: Interaction) {
        if (q) y0().launch { source.emit(interaction) } else source.tryEmit(interaction)
    }
}

/** PinnableContainer (its pin, a) and its PinnedHandle (release, b) in one. */
interface qm1 {
    fun a()
    fun b()
}

object PinnableLocals {
    /** LocalPinnableContainer: the container a focused item pins itself in (none outside lazy lists). */
    @JvmField val local: ProvidableCompositionLocal<qm1?> = compositionLocalOf { null }
}

/** FocusablePinnableContainerNode: r the pinned container, s whether the node is focused. */
class kx0 : m02(), LocalConsumerNode, ReadObserver {
    @JvmField var r: qm1? = null
    @JvmField var s: Boolean = false

    /** onObservedReadsChanged: a new container is pinned instead while focused. */
    override fun onDispose() {
        val container = NodeUtils.currentValueOf(this, PinnableLocals.local) as qm1?
        if (s) {
            r?.b()
            container?.a()
            r = container
        }
    }
}

/** FocusedBoundsObserverNode: told (K0) the focused child's coordinates, null when focus left; tells r and the observers above. */
class mx0(@JvmField val r: Function1<u52?, Unit>) : m02(), nm3 {
    fun K0(coordinates: u52?) {
        r(coordinates)
        lx0.observerAbove(this)?.K0(coordinates)
    }

    override fun s(): Any = lx0.KEY
}

/** FocusedBoundsNode: r whether focused, s the last coordinates; K0 is the nearest observer above. */
class lx0 : m02(), d11 {
    @JvmField var r: Boolean = false
    @JvmField var s: u52? = null

    fun K0(): mx0? = observerAbove(this)

    override fun w(coordinates: u52) {
        s = coordinates
        if (!r) return
        K0()?.K0(if (coordinates.T0().q) coordinates else null)
    }

    companion object {
        @JvmField val KEY: Any = "androidx.compose.foundation.FocusedBoundsObserverNode"

        /** The nearest attached mx0 above node: its own chain's earlier nodes, then each parent layout node's. */
        @JvmStatic
        fun observerAbove(node: m02): mx0? = Lookups.findAncestor(node.i, node.e.layoutNode, mx0::class.java) as mx0?
    }
}

/** AccessibilityAction: a label and the action. */
open class d1(@JvmField val a: String?, @JvmField val b: Function0<Any?>?)

/** Kind 10: the pinnable container where the node sits, into the ref. */
class d2(@JvmField val ref: Ref.ObjectRef<Any?>, @JvmField val node: m02, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind.toInt() != 10) throw IllegalStateException("d2 case $kind")
        ref.element = NodeUtils.currentValueOf(node, PinnableLocals.local)
        return Unit
    }
}

/**
 * The merged lambda class l. Kind 12: the focusable node's RequestFocus action: its focus target
 * becomes Active and the node is told. As a qz0 it is also what a draw layer (cu2) holds as its
 * invalidateParentLayer callback and runs through b().
 */
class l(@JvmField val node: Any?, @JvmField val kind: Byte) : qz0 {
    override fun b(): Any = invoke()

    override fun invoke(): Boolean {
        if (kind.toInt() != 12) throw IllegalStateException("l case $kind")
        val host = node as kg0
        var delegate: m02? = host.s
        while (delegate != null && delegate !is dx0) delegate = delegate.j
        val target = delegate as dx0? ?: return false
        target.state = cx0.Active
        (host as? mw0)?.W(cx0.Active)
        return true
    }
}
