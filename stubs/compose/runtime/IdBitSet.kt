// Stand-in for the runtime's SnapshotIdSet under the name IdBitSet (the set of snapshot ids: a 128-bit
// window from lowerBound, plus a sorted array of the ids below it), and for the sequence{} machinery
// its iterator runs on, under the names BitSetEmitter uses: YieldScope (SequenceScope: yieldValue is
// yield(value) as compiled code calls it) and YieldIterator (the iterator that resumes the body up to
// its next yield).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class IdBitSet(
    @JvmField val upperBits: Long,
    @JvmField val lowerBits: Long,
    @JvmField val lowerBound: Int,
    @JvmField val belowBound: IntArray?,
) : Iterable<Any?> {
    /** Whether [id] is in the set. */
    operator fun get(id: Int): Boolean {
        val offset = id - lowerBound
        return when {
            offset in 0 until 64 -> lowerBits and (1L shl offset) != 0L
            offset in 64 until 128 -> upperBits and (1L shl (offset - 64)) != 0L
            offset > 0 -> false
            else -> belowBound?.let { java.util.Arrays.binarySearch(it, id) >= 0 } ?: false
        }
    }

    /** The ids in ascending order: those below the bound, then the lower word, then the upper. */
    override fun iterator(): Iterator<Any?> =
        YieldIterator { scope, done -> BitSetEmitter(this, null).create(scope, done) }

    override fun toString(): String = joinToString(prefix = "[", postfix = "]")

    companion object {
        @JvmField val EMPTY = IdBitSet(0L, 0L, 0, null)
    }
}

/** The receiver of a sequence body: yieldValue hands one value out and suspends the body. */
abstract class YieldScope {
    abstract fun yieldValue(value: Any?, continuation: Continuation<Unit>): Any?
}

/** Runs a sequence body (made by [start] from the scope and the completion) one yield at a time. */
class YieldIterator(start: (YieldScope, Continuation<Unit>) -> Continuation<Unit>) :
    YieldScope(), Iterator<Any?>, Continuation<Unit> {
    private var state = NOT_READY
    private var nextValue: Any? = null
    private var nextStep: Continuation<Unit>? = start(this, this)

    override fun hasNext(): Boolean {
        while (true) {
            when (state) {
                READY -> return true
                DONE -> return false
            }
            val step = nextStep ?: return false
            nextStep = null
            step.resumeWith(Result.success(Unit))
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        state = NOT_READY
        val value = nextValue
        nextValue = null
        return value
    }

    override fun yieldValue(value: Any?, continuation: Continuation<Unit>): Any? {
        nextValue = value
        state = READY
        nextStep = continuation
        return COROUTINE_SUSPENDED
    }

    /** The body finished. */
    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
        state = DONE
    }

    override val context: CoroutineContext get() = EmptyCoroutineContext

    private companion object {
        const val NOT_READY = 0
        const val READY = 1
        const val DONE = 2
    }
}
