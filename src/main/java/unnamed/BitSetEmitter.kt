/*
 * A restricted suspend lambda that walks an IdBitSet as a resumable state machine, handing each
 * held id to YieldScope.yieldValue and suspending after every yield. The state field says where to
 * continue: 1 within the ids below the bound, 2 within the lower word and 3 within the upper word,
 * with index holding the last position yielded. invoke builds a fresh copy through create, which
 * stores the scope in source, and then runs invokeSuspend from state 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

/**
 * Yields every id held by [collector]: first the ids listed below its bound,
 * then the set bits of the lower and of the upper 64-bit word.
 */
@Suppress("UNCHECKED_CAST")
class BitSetEmitter(
    val collector: IdBitSet,
    completion: Continuation<Any?>?
) : RestrictedSuspendLambda(2, completion), Function2<YieldScope, Continuation<Unit>, Any?> {
    override fun invoke(p1: YieldScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as BitSetEmitter).invokeSuspend(Result.success(Unit))

    /**
     * The copy shares collector, and the receiver goes into source, where every state reads the
     * scope back from.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        BitSetEmitter(collector, completion as Continuation<Any?>).also {
            it.source = value
        }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The words and the bound are read from collector again on each resumption, so a change
        // made between yields is seen by the later ids.
        val bits = collector
        val upperBits = bits.upperBits
        val lowerBound = bits.lowerBound
        val lowerBits = bits.lowerBits
        val suspended = COROUTINE_SUSPENDED
        val scope: YieldScope
        // bit to continue from in the lower and in the upper word, -1 while that word is not reached yet
        var lowerStart = -1
        var upperStart = -1
        when (state.toInt()) {
            0, 1 -> {
                val below: IntArray?
                val count: Int
                val next: Int
                // State 1 resumes inside the listed ids and restores the array, count and scope
                // saved before the yield.
                if (state.toInt() == 1) {
                    count = size
                    val current = index
                    below = indices
                    scope = source as YieldScope
                    result.getOrThrow()
                    // Continue after the id just yielded.
                    next = current + 1
                } else {
                    result.getOrThrow()
                    scope = source as YieldScope
                    below = bits.belowBound
                    // A null belowBound gives a count of 0, so the scan goes straight to the
                    // words.
                    count = below?.size ?: 0
                    next = 0
                }
                // Once the list is used up, lowerStart and upperStart are still -1, so the lower
                // word is scanned from bit 0.
                if (below != null && next < count) {
                    source = scope
                    indices = below
                    index = next
                    size = count
                    state = 1
                    scope.yieldValue(below[next], this)
                    return suspended
                }
            }
            2 -> {
                val current = index
                scope = source as YieldScope
                result.getOrThrow()
                // A lower-word resumption continues after the bit just yielded; after bit 63 the
                // loop is empty and the scan moves to the upper word.
                lowerStart = current + 1
            }
            3 -> {
                val current = index
                scope = source as YieldScope
                result.getOrThrow()
                upperStart = current + 1
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (upperStart < 0) {
            // A zero lower word leaves lowerStart at -1 and skips its scan.
            if (lowerStart < 0 && lowerBits != 0L) {
                lowerStart = 0
            }
            if (lowerStart >= 0) {
                for (bit in lowerStart until 64) {
                    if (lowerBits and (1L shl bit) != 0L) {
                        source = scope
                        indices = null
                        index = bit
                        state = 2
                        // With lowerBound 100 and bit 3 set, 103 is yielded.
                        scope.yieldValue(lowerBound + bit, this)
                        return suspended
                    }
                }
            }
            if (upperBits == 0L) {
                return Unit
            }
            upperStart = 0
        }
        for (bit in upperStart until 64) {
            if (upperBits and (1L shl bit) != 0L) {
                source = scope
                indices = null
                index = bit
                state = 3
                // Upper-word bits lie 64 above the lower ones: with lowerBound 100, bit 5 gives
                // 169.
                scope.yieldValue(bit + 64 + lowerBound, this)
                return suspended
            }
        }
        return Unit
    }

    @JvmField
    var indices: IntArray? = null
    @JvmField
    var index: Int = 0
    @JvmField
    var size: Int = 0
    @JvmField
    var state: Byte = 0
    @JvmField
    var source: Any? = null
}
