// Stand-in for the kotlinx.coroutines pieces under the coded names MapComposables' helpers use:
// re1 is Job; te1(parent) is the Job(parent) factory; up0.e is EmptyCoroutineContext; a context's
// w(key) and r(other) are its get and plus. rv0 is a Flow, c(collector) its collect; db and ck0 are
// the collectors of first() and first(predicate): each keeps the value it wants in its ObjectRef
// (Ref.ObjectRef) and stops the flow by throwing k (AbortFlowException) with itself as the owner.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector as RealFlowCollector

typealias re1 = Job

/** Job.cancel(cause) under its coded name. */
fun re1.f(cause: java.util.concurrent.CancellationException?) = cancel(cause)

/** Job.join() under its coded name: waits until the job is complete. */
suspend fun re1.I() = join()

/** Job(parent): a new job, a child of parent when there is one. */
fun te1(parent: Job?): CompletableJob = Job(parent)

object up0 {
    @JvmField val e: CoroutineContext = EmptyCoroutineContext
}

/** CoroutineContext.get(key). */
fun CoroutineContext.w(key: CoroutineContext.Key<*>): CoroutineContext.Element? = this[key]

/** CoroutineContext.plus(context). */
fun CoroutineContext.r(context: CoroutineContext): CoroutineContext = this + context

typealias rv0 = Flow<*>

/** Flow.collect(collector). */
@Suppress("UNCHECKED_CAST")
suspend fun Flow<*>.c(collector: RealFlowCollector<Any?>) = (this as Flow<Any?>).collect(collector)

/** first()'s collector (kind 2): keeps the first value in result.element and stops the flow. */
class db(@JvmField val result: Ref.ObjectRef<Any?>, @JvmField val kind: Int) : RealFlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        result.element = value
        throw k(this)
    }
}

/**
 * first(predicate)'s collector (kind 2): keeps the first value the suspending predicate (a
 * Function2 of the value and the continuation) accepts, then stops the flow.
 */
class ck0(@JvmField val predicate: uz0, @JvmField val result: Ref.ObjectRef<Any?>, @JvmField val kind: Int) : RealFlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val matches = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> predicate.f(value, continuation) }
        if (matches == true) {
            result.element = value
            throw k(this)
        }
    }

    /** emit under its coded name. */
    suspend fun j(value: Any?) = emit(value)
}
