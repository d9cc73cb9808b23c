package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effect bodies built as fc(target, completion, kind) and run by LaunchedEffect (bn3.g): called
 * with the effect's scope and continuation. Kind 11 is mainTabs' start effect: once the tabs are
 * first composed it sets their started flag (target, a boolean state) to true, so the tab host
 * knows the first frame is done. Other kinds come with their files (HostNode's 6).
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
            else -> throw IllegalStateException("fc case $kind")
        }
    }
}
