package unnamed

import androidx.compose.runtime.MutableState

/**
 * A runtime MutableState seen as the MutableState2 the Java content lambdas take: reads and writes
 * go to the wrapped state, so both sides share one value (and its snapshot tracking).
 */
class StateBridge(private val state: MutableState<*>) : MutableState2 {
    @Suppress("UNCHECKED_CAST")
    override var value: Any?
        get() = state.value
        set(value) {
            (state as MutableState<Any?>).value = value
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }

    override fun equals(other: Any?): Boolean = other is StateBridge && other.state === state

    override fun hashCode(): Int = System.identityHashCode(state)

    companion object {
        /** The MutableState2 view of state (state itself when it is one already). */
        @JvmStatic
        fun of(state: MutableState<*>): MutableState2 = state as? MutableState2 ?: StateBridge(state)
    }
}
