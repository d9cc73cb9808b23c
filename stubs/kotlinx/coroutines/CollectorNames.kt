// Stand-in for the kotlinx.coroutines flow pieces under the coded names ResultFlow (a collector of
// several operators) uses: sv0 is a FlowCollector whose emit is j; fb3 kind 3 is the emitting
// lambda of a collector that switches context (UndispatchedContextCollector's emitRef); x6 is
// ChildCancelledException; hn a suspending predicate; dt2 Kotlin's Ref.BooleanRef (its element as
// e); fn2 a MutableState; fm3 what a boolean flow's collector hands its current predicate.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector as RealFlowCollector

/** A FlowCollector under its coded name: emit is j. */
interface sv0 : RealFlowCollector<Any?> {
    suspend fun j(value: Any?)

    override suspend fun emit(value: Any?) = j(value)
}

/**
 * A suspend lambda of one value (the build merged such lambdas, kind choosing the body). Kind 3,
 * the one built: emits the value into the downstream collector a (an sv0).
 */
class fb3(@JvmField val a: Any?, continuation: Continuation<*>?, @JvmField val kind: Byte) {
    suspend fun invoke(value: Any?): Any? = (a as sv0).j(value)
}

/** ChildCancelledException: the collector of a value that a newer one replaced is cancelled. */
class x6 : ScopeCancellation("Child of the scoped flow was cancelled", 0)

/** A suspending predicate of one value (dropWhile's). */
fun interface hn {
    suspend fun f(value: Any?): Any?
}

typealias dt2 = Ref.BooleanRef

/** Ref.BooleanRef.element under its coded name. */
var Ref.BooleanRef.e: Boolean
    get() = element
    set(value) {
        element = value
    }

typealias fn2 = MutableState<Any?>

/** The two inputs a boolean flow's collector (ResultFlow 1) passes its current predicate: c() and d's value. */
interface fm3 {
    fun c(): Any?

    val d: State<Any?>
}
