// Stand-in for kotlinx.coroutines.flow's Flow and FlowCollector and two of its operators, under the
// names TaggedDelegate uses: ValueStream (a cold flow: collectInto), StreamCollector (emit),
// SharedStream (a shared flow), GateCollector (distinctUntilChanged: a value passes only when the
// Gate finds it different from the last one passed, kept in a SharedRef) and MappingCollector
// (map: each value goes through the mapping function first).
package unnamed

interface StreamCollector {
    suspend fun emit(value: Any?)
}

/** The name the scoped-flow collectors give StreamCollector. */
typealias ValueCollector = StreamCollector

interface ValueStream {
    suspend fun collectInto(collector: StreamCollector)
}

/** A hot stream shared by its collectors. */
interface SharedStream : ValueStream

/** Whether two values count as the same (areEquivalent). */
fun interface Gate {
    fun same(previous: Any?, next: Any?): Boolean
}

/** The last value let through; [EMPTY] until the first one. */
class SharedRef {
    @JvmField
    var value: Any? = EMPTY

    companion object {
        @JvmField
        val EMPTY = Any()
    }
}

class GateCollector(val last: SharedRef, val downstream: StreamCollector, val gate: Gate, val kind: Byte) : StreamCollector {
    override suspend fun emit(value: Any?) {
        val previous = last.value
        if (previous === SharedRef.EMPTY || !gate.same(previous, value)) {
            last.value = value
            downstream.emit(value)
        }
    }
}

/** Passes mapper(value) on; [mapper] is a suspend (Any?) -> Any? function. */
class MappingCollector(val downstream: StreamCollector, val mapper: Any?, val kind: Byte) : StreamCollector {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        downstream.emit((mapper as suspend (Any?) -> Any?).invoke(value))
    }
}
