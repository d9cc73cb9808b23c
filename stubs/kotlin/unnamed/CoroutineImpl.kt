// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the coded Kotlin suspend lambdas
// extend it: create takes (completion, value) and returns a Resumable, and invokeSuspend takes the
// plain resumed value (Kotlin can't override the real invokeSuspend(Result) that way, so this base
// does the real one's work itself). A resumption runs the body on the dispatcher of the coroutine's
// context when that dispatcher asks for it; a body that returns COROUTINE_SUSPENDED waits for the
// next resumption; its result or failure completes the completion.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionBase
import kotlinx.coroutines.CoroutineDispatcher

abstract class CoroutineImpl(
    override val arity: Int,
    @JvmField val completion: Continuation<Any?>?,
) : Resumable, FunctionBase<Any?> {

    /** A fresh instance of this body that completes completion; value is the receiver. */
    abstract fun create(completion: Resumable, value: Any?): Resumable

    /** The body: runs with the value (or the failure) the coroutine was resumed with. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val raw: Any? = if (failure != null) KotlinResults.failure(failure) else result.getOrNull()
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(raw) })
        } else {
            resumeHere(raw)
        }
    }

    private fun resumeHere(raw: Any?) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (failure: Throwable) {
            Result.failure(failure)
        }
        completion?.resumeWith(outcome)
    }

    override fun toString(): String = "Continuation at ${javaClass.name}"
}
