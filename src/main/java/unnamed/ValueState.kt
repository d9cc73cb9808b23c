package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * A flag kept as snapshot state (reads recompose their readers), as the intro player reads and
 * sets whether the tune has played.
 */
class ValueState(initial: Boolean) {
    private val state = mutableStateOf(initial)

    var value: Boolean
        get() = state.value
        set(value) {
            state.value = value
        }
}
