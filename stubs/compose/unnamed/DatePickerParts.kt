// Stand-in for material3 date-picker pieces under the coded names the Java restart blocks use:
// ComponentShapes is the type of DatePickerColors (the stand-in pickers draw nothing, so no colour
// is read from it), ComponentColors the dialog's Shape (androidx Shape extends it),
// ComponentTypography its DialogProperties, ColumnHelper.LabeledRow the year grid's Year button: a
// clickable node read by its description (the year as the picker announces it), showing its
// content; ContentLayouts.Content is DatePickerDialog (DialogUi.datePickerDialog). The picker's
// header: ComposeRuntime.traceGroup is its title ("Select date" / "Enter date"), ColumnHelper's
// HEADER_ALIGNMENT and CONTENT_ALIGNMENT the title's and the mode toggle's padding, and
// layoutColumn the mode toggle (a button switching between the calendar and text input).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.materialIcon
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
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

/** DatePickerDefaults.DatePickerTitle(displayMode, modifier) under the name traceGroup. */
object ComposeRuntime {
    fun traceGroup(displayMode: Int, changed: Int, composer: Composer, modifier: Any?) {
        ComposeCall.run(composer) {
            Text(if (displayMode == 1) "Enter date" else "Select date", UiValues.modifier(modifier))
        }
    }
}

object ColumnHelper {
    /** The picker title's padding. */
    @JvmField val HEADER_ALIGNMENT: PaddingValues = PaddingValues(Dp(24f), Dp(16f), Dp(12f), Dp(0f))

    /** The mode toggle's padding. */
    @JvmField val CONTENT_ALIGNMENT: PaddingValues = PaddingValues(Dp(0f), Dp(0f), Dp(12f), Dp(12f))

    /**
     * DisplayModeToggleButton(modifier, displayMode, onDisplayModeChange): in calendar mode (0) a
     * button "Switch to text input mode", in text input mode (1) "Switch to calendar input mode";
     * each tells onDisplayModeChange the other mode.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun layoutColumn(modifier: Any?, displayMode: Int, onDisplayModeChange: Any?, composer: Composer, changed: Int) {
        val change = onDisplayModeChange as Function1<Any?, Any?>
        val toText = displayMode == 0
        ComposeCall.run(composer) {
            IconButton(onClick = { change(if (toText) 1 else 0) }, modifier = UiValues.modifier(modifier)) {
                Icon(
                    materialIcon(if (toText) "Filled.Edit" else "Filled.DateRange"),
                    if (toText) "Switch to text input mode" else "Switch to calendar input mode",
                )
            }
        }
    }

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
