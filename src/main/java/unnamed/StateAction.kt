package unnamed

import androidx.compose.runtime.MutableState

/**
 * Small actions on a sheet's state, selected by kind. Case 17: back from the proposal sheet's
 * "Decide together" step (sets the step's flag back to false, so the first step shows again).
 */
class StateAction(@JvmField val state: MutableState<Boolean>, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            17 -> state.value = false
            else -> throw IllegalStateException("StateAction case $kind")
        }
    }
}
