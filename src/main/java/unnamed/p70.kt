package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coded suspend block, (scope, continuation) -> result, by [kind]:
 * 5: the start of a lifecycle-bound coroutine scope (Lifecycle.coroutineScope): launched on the main
 * dispatcher right after the scope is made, it starts watching the lifecycle, or cancels the scope
 * when the lifecycle is already gone ([no1.register]).
 * 6: the passport's towns map fits its camera to the located towns (p70(towns, mapState, null, 6),
 * rerun when the towns change or the map view gets its size).
 */
class p70(@JvmField val target: Any?, @JvmField val completion: Any?, @JvmField val kind: Byte) : uz0 {
    @JvmField var second: Any? = null

    constructor(target: Any?, second: Any?, completion: Any?, kind: Byte) : this(target, completion, kind) {
        this.second = second
    }

    override fun f(first: Any?, second: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private fun run() {
        when (kind.toInt()) {
            5 -> (target as no1).register()
            6 -> (second as fb2).fitTowns(target as List<*>)
        }
    }
}
