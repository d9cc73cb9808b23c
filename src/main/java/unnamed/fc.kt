package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Effect bodies built as fc(target, completion, kind) and run by LaunchedEffect (bn3.g): called
 * with the effect's scope and continuation. Kind 11 is mainTabs' start effect: once the tabs are
 * first composed it sets their started flag (target, a boolean state) to true, so the tab host
 * knows the first frame is done. Kind 6 is the focusable node's (HostNode) bring-into-view once it
 * is focused: the nearest BringIntoViewParent above it (else the view's default one) is asked to
 * show the node's bounds; a node that is detached or not placed asks nothing.
 */
class fc(private val target: Any?, private val completion: Any?, private val kind: Byte) : uz0 {
    override fun f(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind.toInt()) {
            11 -> (target as y22).setValue(true)
            6 -> bringIntoView(target as m02)
            else -> throw IllegalStateException("fc case $kind")
        }
    }

    private suspend fun bringIntoView(node: m02) {
        val coordinates = node.coordinates
        if (!node.q || coordinates == null) return
        val parent = Lookups.findAncestor(node.e, BringIntoViewParent::class.java) as BringIntoViewParent?
        val bounds = qz0 { coordinates.L(coordinates, false) }
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            (parent ?: DefaultBringIntoViewParent(node)).bringChildIntoView(coordinates, bounds, ContinuationFrame(cont))
        }
    }
}
