// Stand-in for ModalBottomSheet under the holder name Sheets, in the two call forms the Java
// files use: it emits the sheet node (through MaterialCalls.sheet) while it is to be shown, and
// back dismisses it. Also BottomSheet.render with its BottomSheetState (shown while the state says
// visible), and the coded scope name TextScope.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

object Sheets {
    /** Shown while [visible]; the sheet state, shape and colour are not modelled. */
    @JvmStatic
    fun modalSheet(
        visible: Boolean, onDismissRequest: Any?, modifier: Any?, sheetState: Any?, shape: Any?, containerColor: Any?,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = ComposeCall.run(composer) {
        if (visible) MaterialCalls.sheet(onDismissRequest, modifier, content)
    }

    /** The sheet shown whenever this is composed (its caller composes it only while open). */
    @JvmStatic
    fun modalSheet(sheetState: Any?, onDismissRequest: Any?, content: Any?, composer: Composer, changed: Int) =
        ComposeCall.run(composer) { MaterialCalls.sheet(onDismissRequest, null, content) }
}

/** Whether a sheet shows (PlanCardContent case 3 hands it to BottomSheet.render). */
class BottomSheetState(visible: Boolean = true) {
    var isVisible: Boolean by mutableStateOf(visible)
}

object BottomSheet {
    /**
     * render(state, modifier, shape, alignment, content, flag, onDismiss, Composer, changed): the
     * sheet with [content] while [state] is visible; shape, alignment and flag are not modelled.
     */
    @JvmStatic
    fun render(
        state: BottomSheetState, modifier: Any?, shape: Any?, alignment: Any?, content: Any?,
        flag: Boolean, onDismiss: Any?, composer: Composer, changed: Int,
    ) = ComposeCall.run(composer) {
        if (state.isVisible) MaterialCalls.sheet(onDismiss, modifier, content)
    }
}

/** The receiver scope of a text slot (PlanCardContent case 9 casts its lambda argument to it). */
interface TextScope
