// Stand-in for material3 date-picker pieces under the coded names the Java restart blocks use:
// ComponentShapes is the type of DatePickerColors (the stand-in pickers draw nothing, so no colour
// is read from it), ComponentColors the dialog's Shape (androidx Shape extends it),
// ComponentTypography its DialogProperties, ColumnHelper.LabeledRow the year grid's Year button: a
// clickable node read by its description (the year as the picker announces it), showing its
// content; ContentLayouts.Content is DatePickerDialog (DialogUi.datePickerDialog).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ClickElement
import androidx.compose.foundation.layout.LayoutNodeOf

/** DatePickerColors, as the year button and the date dialog are given it. */
interface ComponentShapes

/** The date dialog's shape (androidx.compose.ui.graphics.Shape extends it). */
interface ComponentColors

/** The date dialog's DialogProperties. */
interface ComponentTypography

object ContentLayouts {
    /**
     * DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, colors,
     * properties, content), as its restart block calls it: DialogUi.datePickerDialog, which takes
     * the three middle values in this order as the Java callers pass them (all null there).
     */
    @JvmStatic
    fun Content(
        onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, shape: ComponentColors?,
        colors: ComponentShapes?, properties: ComponentTypography?, content: Any?, composer: Composer, changed: Int,
    ) = DialogUi.datePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, colors, properties, content, composer, changed)
}

object ColumnHelper {
    /**
     * Year(modifier, selected, currentYear, onClick, enabled, description, colors, content): a
     * button for one year, clickable while [enabled], labelled by [description]; [selected] and
     * [currentYear] only change its colours.
     */
    @JvmStatic
    fun LabeledRow(
        modifier: Any?, selected: Boolean, currentYear: Boolean, onClick: Any?, enabled: Boolean, description: String,
        colors: ComponentShapes?, content: Any?, composer: Composer, changed: Int,
    ) {
        val click = UiValues.action(onClick)
        ComposeCall.run(composer) {
            LayoutNodeOf("Year", UiValues.modifier(modifier).then(ClickElement(enabled, description, "Button", click))) {
                MaterialCalls.slot(content)
            }
        }
    }
}
