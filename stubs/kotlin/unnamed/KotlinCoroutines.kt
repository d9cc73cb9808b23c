// Stand-in helpers for kotlinx.coroutines under the coded names the Java files use: they build
// the real Job, context and scope (SupervisorJob(), context + context, CoroutineScope(context),
// launch) and hand them out under the Java types t50 and CoroutineScope2, forwarding every call to
// the real object (the job is the real one itself).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/** A real context under the Java name t50. */
class KotlinContextHandle(val context: CoroutineContext) : t50, CoroutineContext by context {
    override fun toString(): String = context.toString()
}

/** A scope over a real context under the Java names CoroutineScope2, CoroutineScope and TaskScope. */
class KotlinScopeHandle(override val coroutineContext: CoroutineContext) : CoroutineScope2 {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}

object KotlinCoroutines {
    /** SupervisorJob(parent). */
    @JvmStatic
    @JvmOverloads
    fun supervisorJob(parent: Job? = null): CompletableJob = SupervisorJob(parent)

    /** The given context as a t50. */
    @JvmStatic
    fun context(context: CoroutineContext): t50 =
        context as? t50 ?: KotlinContextHandle(context)

    /** first + second. */
    @JvmStatic
    fun plus(first: CoroutineContext, second: CoroutineContext): t50 = context(first + second)

    /** The Job of a context (context.job); fails when it has none. */
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context.job

    /** CoroutineScope(context): adds a Job when the context has none. */
    @JvmStatic
    fun scope(context: CoroutineContext): CoroutineScope2 =
        KotlinScopeHandle(if (context[Job] != null) context else context + Job())

    /** The given scope as a CoroutineScope2. */
    @JvmStatic
    fun scopeOf(scope: kotlinx.coroutines.CoroutineScope): CoroutineScope2 =
        scope as? CoroutineScope2 ?: KotlinScopeHandle(scope.coroutineContext)

    /**
     * scope.launch(context) { block(this) }: block is a suspend function of the scope (a Java
     * suspend lambda or a Kotlin suspend function object), called as compiled code calls one:
     * invoke(receiver, continuation). The receiver is the coroutine's scope as a CoroutineScope2
     * and the continuation is this package's Continuation, so bodies that cast them work.
     */
    @JvmStatic
    @JvmOverloads
    fun launch(
        scope: kotlinx.coroutines.CoroutineScope,
        context: CoroutineContext? = null,
        block: Function2<*, *, *>,
        start: CoroutineStart = CoroutineStart.DEFAULT,
    ): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as Function2<Any?, Any?, Any?>
        return scope.launch(context ?: EmptyCoroutineContext, start) {
            val receiver = KotlinScopeHandle(coroutineContext)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                body.invoke(receiver, Continuations.of(continuation))
            }
        }
    }
}
