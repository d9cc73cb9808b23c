// Stand-in for androidx.compose.runtime's property-delegate operators (State.getValue,
// MutableState.setValue) in package unnamed, for the Kotlin files here that delegate properties to
// states (`var poll by PollUi.createMutableState(...)`) without importing the runtime's operators.
// They read and write the state's value, as the runtime's do.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.reflect.KProperty

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** The state's value, read as Java reads it (`state.getValue()`), for Kotlin files that call it so. */
fun <T> State<T>.getValue(): T = value

/** Writes the state's value, as Java writes it (`state.setValue(x)`). */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
