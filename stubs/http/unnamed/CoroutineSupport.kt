// Stand-in for two library helpers the build merged under one name: kotlinx's launch with its
// default arguments (launch$default), and the HTTP client's reading of a response body as text
// (bodyAsText).
package unnamed

import java.nio.charset.Charset
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineSupport {
    /**
     * Launches block (a suspend function of the new coroutine's scope) in scope. Bit 1 of defaults
     * means context was left out; the coroutine then runs in the scope's own context.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, defaults: Int): Job {
        val used = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context
        @Suppress("UNCHECKED_CAST")
        val body = block as Function2<Any?, Any?, Any?>
        return scope.launch(used) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> body.invoke(this, continuation) }
        }
    }

    /** The whole response body as text, in the charset its Content-Type names, else the one given. */
    @JvmStatic
    suspend fun readText(response: HttpResult, charset: Charset): String = response.readText(charset)
}
