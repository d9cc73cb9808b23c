package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coded suspend block, (scope, continuation) -> result, by [kind]:
 * 5: the start of a lifecycle-bound coroutine scope (Lifecycle.coroutineScope): launched on the main
 * dispatcher right after the scope is made, it starts watching the lifecycle, or cancels the scope
 * when the lifecycle is already gone ([no1.register]).
 * (Kind 6, the passport map's fit-to-towns effect, waits for the map state fb2.)
 */
class p70(@JvmField val target: Any?, @JvmField val completion: Any?, @JvmField val kind: Byte) : uz0 {
    override fun f(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private fun run() {
        when (kind.toInt()) {
            5 -> (target as no1).register()
        }
    }
}
