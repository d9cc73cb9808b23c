@file:JvmName("PollOptionRowKt")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * A candidate row of a poll being made (an event of the day, or a ready-made day): its [leading]
 * content (picture and details), the [label] and a checkbox showing [checked]; tapping the row
 * calls [onToggle]. With [limitReached] (the poll already has its most options) an unpicked row
 * is disabled. [modifier] may be null (the Java callers pass none).
 */
@Composable
fun PollOptionRow(
    checked: Boolean, limitReached: Boolean, onToggle: () -> Any?, label: String, modifier: Any?, leading: Any?,
) {
    val enabled = checked || !limitReached
    Row(UiValues.modifier(modifier).toggleable(checked, enabled) { onToggle() }) {
        MaterialCalls.slot(leading, RowScope.Instance)
        Text(label)
        Checkbox(checked, null, enabled = enabled)
    }
}
