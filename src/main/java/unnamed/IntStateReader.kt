package unnamed

import androidx.compose.runtime.MutableIntState

/**
 * An int snapshot state read under the names the screens use for the session generation (their
 * effect key): f() and current() read the value (a snapshot read, so a composable reading it
 * recomposes when it changes).
 */
class IntStateReader(@JvmField val state: MutableIntState) {
    fun f(): Int = state.intValue

    fun current(): Int = state.intValue

    fun value(): Int = state.intValue

    val value: Int
        get() = state.intValue
}
