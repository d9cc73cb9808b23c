// Stand-in for ModalBottomSheet under the holder name Sheets, in the two call forms the Java
// files use: it emits the sheet node (through MaterialCalls.sheet) while it is to be shown, and
// back dismisses it.
package unnamed

import androidx.compose.runtime.Composer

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
