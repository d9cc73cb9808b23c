// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the coded name se3, whose create
// is p(completion, value) and whose invokeSuspend is r(result): it is the real SuspendLambda, with
// create and invokeSuspend routed to p and r. Like the real one, a subclass that does not
// override p can't be started through create.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class se3(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    /** create(value, completion): a fresh instance of this body that completes completion. */
    open fun p(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** The body: runs with the value (or the failure) the coroutine was resumed with. */
    abstract fun r(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        p(Continuations.of(completion), value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? =
        r(result.getOrElse { KotlinResults.failure(it) })
}
