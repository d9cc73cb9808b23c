/*
 * Works as a resumable suspend body. d builds a fresh worker of the same mode, fills input and
 * delay, and starts it through r. r calls ku1.u once when owner.x is set and returns the
 * suspension marker if that call suspends. started marks the resume pass.
 */
package unnamed

class SuspendWorker(
    val owner: r,
    completion: kotlin.coroutines.Continuation<Any?>?,
    val mode: Byte
) : se3(3, completion), vz0 {
    var started = false
    lateinit var input: fm2
    var delay: Long = 0L

    override fun d(scope: Any?, offset: Any?, continuation: Any?): Any? {
        val receiver = scope as fm2
        val bSignal = offset as b82
        val packedOffset = bSignal.a

        // Mode 0 casts owner to dv, while any other mode casts it to ix and builds a mode-1
        // worker.
        val worker = if (mode.toInt() == 0) {
            SuspendWorker(owner as dv, continuation as kotlin.coroutines.Continuation<Any?>, 0.toByte())
        } else {
            SuspendWorker(owner as ix, continuation as kotlin.coroutines.Continuation<Any?>, 1.toByte())
        }
        worker.input = receiver
        worker.delay = packedOffset
        return worker.r(Unit)
    }

    override fun r(signal: Any?): Any? {
        if (started) {
            // Resumed after the call below suspended.
            e32.y(signal)
        } else {
            e32.y(signal)
            val source = owner
            if (source.x) {
                started = true
                val workDispatcher = source.t
                // When owner.t is null, ku1.u is skipped and r finishes with Unit.
                val outcome = if (workDispatcher == null) {
                    Unit
                } else {
                    ku1.u(o(input, delay, workDispatcher, source, null), this)
                }
                if (outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
        }
        return Unit
    }
}
