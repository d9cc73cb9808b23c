/*
 * A restricted suspend lambda run on a pointer-input receiver that waits once for the pointer to
 * go up. If a change arrives it is consumed and its position goes to params; if the wait gives
 * null, the position of the change stored in outChannel goes to successChannel. Either path first
 * launches a PressEndTask in scope, code 6 or 7, and then invokes its callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Waits for the pointer to go up again after a second press: an up reports the second position to [params],
 * otherwise [successChannel] gets the position held in [outChannel].
 */
@Suppress("UNCHECKED_CAST")
class CollectorLambda(
    val scope: CoroutineScope,
    val params: ResultCallback,
    val successChannel: ResultCallback,
    val outChannel: PageState,
    val result: ListenerHolder,
    completion: Continuation<Any?>?
) : RestrictedSuspendLambda(2, completion), Function2<DensityDelegate2, Continuation<Unit>, Any?> {
    /**
     * The receiver is kept in input and read only on the first run.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CollectorLambda(scope, params, successChannel, outChannel, result, completion as Continuation<Any?>).also {
            it.input = value
        }

    override fun invoke(p1: DensityDelegate2, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as CollectorLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val value: Any?
        if (!started) {
            result.getOrThrow()
            val receiver = input as DensityDelegate2
            started = true
            // waitForUp may finish without suspending; its result is then handled in this same
            // call.
            value = PointerGestures.waitForUp(receiver, PointerPass.Main, this)
            if (value === suspended) {
                return suspended
            }
        } else {
            // A resumption takes the change from the result, rethrowing a failure.
            value = result.getOrThrow()
        }
        val change = value as PointerChange?
        val scope = this.scope
        val pressScope = this.result
        if (change != null) {
            change.consume()
            CoroutineSupport.launch(scope, null, PressEndTask(pressScope, null, 6), 3)
            params.invoke(PackedOffset(change.position))
            return Unit
        }
        CoroutineSupport.launch(scope, null, PressEndTask(pressScope, null, 7), 3)
        // outChannel.obj has to hold a PointerChange here, or the cast throws.
        successChannel.invoke(PackedOffset((outChannel.obj as PointerChange).position))
        return Unit
    }

    @JvmField
    var started: Boolean = false
    @JvmField
    var input: Any? = null
}
