/*
 * Runs one of two suspendable press routines picked by kind, and announces a new hm2 built from
 * timeout through channel. Kind 0 treats target as a node of type r. It searches the node's
 * ancestors, and then the Android view parents, for a reason to delay. It may wait, then sends the
 * hm2 and keeps it in the node's D field. Any other kind treats target as a Compose MutableState.
 * Its existing value is released as a gm2 before a new hm2 replaces it. The state or the node
 * field holds the last value sent, so later calls can release it.
 */
package unnamed

import android.view.ViewGroup
import androidx.compose.runtime.MutableState as y22
import android.view.ViewParent

/**
 * The run-time type of target must match kind: r for 0, and MutableState<hm2?> for anything else;
 * a mismatch fails with a ClassCastException in invoke.
 */
class IndicationCoroutine(
    val target: Any,
    val timeout: Long,
    val channel: b22?,
    val kind: Byte
) {
    /** The launched form: target, press position, source, its (unused) completion and kind. */
    constructor(target: Any, timeout: Long, channel: b22?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(target, timeout, channel, kind.toByte())

    /**
     * Only the exact byte 0 takes the node path; every other kind value, including negatives
     * produced by the Int constructor's toByte, takes the state path.
     */
    suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            0.toByte() -> invokeClickable(target as r)
            else -> invokeState(target as y22<hm2?>)
        }
    }

    /**
     * indicationSource turns true once an nm3 ancestor whose s() is n13.s has its r flag set, and
     * the search stops at that point; delayPress then reuses the result.
     */
    private suspend fun invokeClickable(node: r) {
        val start: m02 = node.e
        // The node must be attached; otherwise check throws IllegalStateException with this
        // message before anything is sent.
        check(start.q) { "visitAncestors called on an unattached node" }
        var ancestor: m02? = start.i
        var visiting: ek1? = op2.Q(node)
        var indicationSource: Boolean = false

        // Walks the traversable ancestors until an enabled scrollable container is found.
        ancestors@ while (visiting != null) {
            // Ancestors of a visited entry are scanned only when its head's aggregate h has the
            // 0x40000 bit; otherwise the walk moves straight to visiting.s().
            if (((visiting.B.f as m02).h and 0x40000) != 0) {
                while (ancestor != null) {
                    if ((ancestor.g and 0x40000) != 0) {
                        var current: m02? = ancestor
                        var pending: d32? = null
                        // Depth-first over the ancestor and its kg0 delegates: pending stacks
                        // extra branches, and op2.N(pending) supplies the next node once a branch
                        // ends.
                        while (current != null) {
                            if (current is nm3) {
                                val proceed: Boolean
                                // An nm3 with a different key is passed over and the walk goes on;
                                // only a matching one can end it.
                                if (n13.s !== current.s()) {
                                    proceed = true
                                } else {
                                    indicationSource = indicationSource || (current as n13).r
                                    proceed = !indicationSource
                                }
                                if (!proceed) {
                                    break@ancestors
                                }
                            } else if ((current.g and 0x40000) != 0 && current is kg0) {
                                // Counts delegates carrying the 0x40000 bit. With exactly one
                                // match the walk descends into it directly without allocating a
                                // stack. With two or more, both the first and the rest are pushed
                                // onto pending, which is created lazily with capacity 16.
                                var delegate: m02? = current.s
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.g and 0x40000) != 0) {
                                        matches++
                                        if (matches == 1) {
                                            current = delegate
                                        } else {
                                            if (pending == null) {
                                                pending = d32(arrayOfNulls<m02>(16))
                                            }
                                            if (current != null) {
                                                pending.b(current)
                                                current = null
                                            }
                                            pending.b(delegate)
                                        }
                                    }
                                    delegate = delegate.j
                                }
                                if (matches == 1) {
                                    continue
                                }
                            }
                            current = op2.N(pending)
                        }
                    }
                    ancestor = ancestor.i
                }
            }

            // Moves one level up and restarts from that entry's e node, so the walk ends when
            // visiting.s() returns null.
            visiting = visiting.s()
            ancestor = visiting?.B?.e as rf3?
        }

        // The press is delayed inside scrollable containers, in Compose or in the view hierarchy.
        var delayPress = indicationSource
        if (!indicationSource) {
            ev.b
            // Climbs the view parents until a ViewGroup answers shouldDelayChildPressedState()
            // true, or the chain ends or reaches a non-ViewGroup; the delay applies only in the
            // first case.
            var parent: ViewParent? = bn3.j0(node).getParent()
            while (parent != null && parent is ViewGroup && !(parent as ViewGroup).shouldDelayChildPressedState()) {
                parent = parent.getParent()
            }
            delayPress = parent is ViewGroup
        }
        if (delayPress) {
            val always = ev.a
            Utils.w(always)
        }
        // channel is asserted non-null here, so a null channel on this path throws after any wait,
        // with nothing stored in node.D.
        val interaction = hm2(timeout)
        this.channel!!.b(interaction)
        node.D = interaction
    }

    /**
     * Ordering keeps at most one outstanding value: the previous hm2 is wrapped in a gm2 and sent,
     * and the state is cleared, before the new hm2 is created. A null channel skips the sends but
     * still updates the state.
     */
    private suspend fun invokeState(stateRef: y22<hm2?>) {
        val previous = stateRef.value
        if (previous != null) {
            val releaseInteraction = gm2(previous)
            if (channel != null) {
                channel.b(releaseInteraction)
            }
            stateRef.value = null
        }
        val press = hm2(timeout)
        if (channel != null) {
            channel.b(press)
        }
        stateRef.value = press
    }
}
