package unnamed

import androidx.compose.runtime.MutableState

/**
 * Small actions on a sheet's state, selected by kind. Case 16: closes an options menu (its
 * expanded flag to false), handed to the menu's trailing content. Case 17: back from the proposal
 * sheet's "Decide together" step (sets the step's flag back to false, so the first step shows
 * again). Cases 0 and 1: whether a selection handle's icon shows (the handle's state holds true),
 * as the handle's two layouts (in a row of the touch size, or on its own) ask it. It is a click
 * callback (ResultSupplier, NoArgLambda) as the Java screens cast it.
 */
class StateAction private constructor(@JvmField val target: Any, @JvmField val kind: Byte) : ResultSupplier, NoArgLambda {
    constructor(state: MutableState<Boolean>, kind: Byte) : this(state as Any, kind)

    /** The form the Java menus build over their remembered state cell. */
    constructor(state: MutableStateCell, kind: Byte) : this(state as Any, kind)

    /** The form a selection handle builds over its state. */
    constructor(state: StateHolder, kind: Byte) : this(state as Any, kind)

    @Suppress("UNCHECKED_CAST")
    private val state: MutableState<Boolean> get() = target as MutableState<Boolean>

    override fun invoke(): Any? {
        when (kind.toInt()) {
            0, 1 -> return (target as StateHolder).value == true
            16 -> state.value = false
            17 -> state.value = false
            else -> throw IllegalStateException("StateAction case $kind")
        }
        return Unit
    }
}
