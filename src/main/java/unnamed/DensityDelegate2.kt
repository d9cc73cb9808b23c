/*
 * Forwards the eh0 density conversions to the owner ye3, computing B and u0 itself from the
 * owner's c(), and acts as the continuation for a suspended event wait. awaitEvent parks a
 * cancellable continuation in pendingContinuation and records the pass. runWithTimeout can fail
 * that parked continuation with ik2 from a timer job launched on owner.y0(). When this object is
 * itself resumed, it first removes itself from owner.w under that object's lock and then hands the
 * result to completion.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

public class DensityDelegate2(val owner: ye3, val completion: CancellableContinuation<Any?>) : eh0, Continuation<Any?> {
    /**
     * Set by awaitEvent and failed by runWithTimeout's timer; nothing in this class clears it.
     */
    var pendingContinuation: CancellableContinuation<Any?>? = null
    val densityDelegate: ye3 = owner
    /**
     * Holds the pass given to the latest awaitEvent call, starting as hk2.Main.
     */
    var pass: hk2 = hk2.Main

    /**
     * No context elements of its own; resumeWith forwards results straight to completion.
     */
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * Scales v by the owner's c(); u0 divides by the same factor, so u0(B(v)) gives back v for any
     * nonzero c(), up to float rounding.
     */
    override fun B(v: Float): Float {
        return this.densityDelegate.c() * v
    }

    override fun K(v: Long): Float {
        return densityDelegate.K(v)
    }

    override fun Q(v: Float): Int {
        return densityDelegate.Q(v)
    }

    override fun a0(v: Long): Long {
        return densityDelegate.a0(v)
    }

    // Suspends until the owner resumes the stored continuation with the next event for the given pass
    public suspend fun awaitEvent(eventPass: hk2): Any? {
        // The block only records state and never resumes cont, so the caller stays suspended until
        // the stored continuation is resumed elsewhere or runWithTimeout fails it.
        return suspendCancellableCoroutine<Any?> { cont ->
            this.pass = eventPass
            this.pendingContinuation = cont
        }
    }

    override fun c(): Float {
        return densityDelegate.c()
    }

    // Half of the amount by which the minimum touch target exceeds the node's size, per axis
    public fun touchPadding(): Long {
        val node = this.owner
        val minimumSize = node.a0(op2.Q(node).y.g())
        // z packs two 32-bit ints: the upper half is compared with w73.d(minimumSize) and the
        // lower half with w73.b(minimumSize). Each difference is clamped at zero before halving,
        // e.g. 48 against 40 gives 4, and 30 against 40 gives 0.
        val size = node.z
        return o32.c(
            Math.max(0.0f, w73.d(minimumSize) - (size shr 32).toInt()) / 2.0f,
            Math.max(0.0f, w73.b(minimumSize) - (size and 0xffffffffL).toInt()) / 2.0f
        )
    }

    override fun e0(v: Long): Float {
        return densityDelegate.e0(v)
    }

    public fun configuration(): gt3 {
        return op2.Q(this.owner).y
    }

    override fun resumeWith(result: Result<Any?>) {
        val node = this.owner
        // Removes this delegate from owner.w while holding owner.w's monitor, and does so before
        // completion resumes, so the removal is finished by the time the waiting code continues.
        synchronized(node.w) {
            node.w.n(this)
        }
        this.completion.resumeWith(result)
    }

    override fun o(): Float {
        return densityDelegate.o()
    }

    override fun p0(v: Float): Long {
        return densityDelegate.p0(v)
    }

    override fun t0(v: Int): Float {
        return densityDelegate.t0(v)
    }

    override fun u0(v: Float): Float {
        return v / this.densityDelegate.c()
    }

    override fun y(v: Float): Long {
        return densityDelegate.y(v)
    }

    override fun z(v: Long): Long {
        return densityDelegate.z(v)
    }

    public suspend fun runWithTimeout(timeout: Long, block: suspend DensityDelegate2.() -> Any?): Any? {
        // A non-positive timeout fails any parked continuation with ik2 right away, before block
        // runs.
        if (timeout <= 0L) {
            val awaiting = this.pendingContinuation
            if (awaiting != null) {
                awaiting.resumeWith(Result.failure(ik2(timeout)))
            }
        }
        // The timer runs in owner.y0()'s scope rather than the caller's, and it fails whichever
        // continuation is parked when the delay ends.
        val job = this.owner.y0().launch {
            delay(timeout)
            pendingContinuation?.resumeWith(Result.failure(ik2(timeout)))
        }
        try {
            return block(this)
        } finally {
            // Cancelling in finally stops the timer whether block returns or throws, so no ik2
            // arrives after block is done.
            job.cancel(`is`.e)
        }
    }

    /** The view configuration's tap timeouts (configuration()). */
    public fun timeouts(): gt3 = configuration()

    /** runWithTimeout with block a suspend DensityDelegate2.() -> Any? object and the continuation passed by hand. */
    public fun withTimeout(timeout: Long, block: Any, continuation: Continuation<Any?>): Any? =
        startWith(continuation) { runWithTimeout(timeout) { runSuspending(block, this) } }

    /** runWithTimeoutOrNull in the same form. */
    public fun withTimeoutOrNull(timeout: Long, block: Any, continuation: Continuation<Any?>): Any? =
        startWith(continuation) { runWithTimeoutOrNull(timeout) { runSuspending(block, this) } }

    /**
     * Only ik2 becomes null; cancellation and any other exception from block still propagate.
     */
    public suspend fun runWithTimeoutOrNull(timeout: Long, block: suspend DensityDelegate2.() -> Any?): Any? {
        return try {
            runWithTimeout(timeout, block)
        } catch (e: ik2) {
            null
        }
    }
}
