package unnamed

import androidx.compose.runtime.MutableState

/**
 * Small actions on a sheet's state, selected by kind. Case 16: closes an options menu (its
 * expanded flag to false), handed to the menu's trailing content. Case 17: back from the proposal
 * sheet's "Decide together" step (sets the step's flag back to false, so the first step shows
 * again). It is a click callback (ResultSupplier, NoArgLambda) as the Java screens cast it.
 */
class StateAction(@JvmField val state: MutableState<Boolean>, @JvmField val kind: Byte) : ResultSupplier, NoArgLambda {
    /** The form the Java menus build over their remembered state cell. */
    @Suppress("UNCHECKED_CAST")
    constructor(state: MutableStateCell, kind: Byte) : this(state as MutableState<Boolean>, kind)

    override fun invoke(): Any? {
        when (kind.toInt()) {
            16 -> state.value = false
            17 -> state.value = false
            else -> throw IllegalStateException("StateAction case $kind")
        }
        return Unit
    }
}
