package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

/**
 * The bottom sheet the poll dialogs are drawn in: a header with the title and a button
 * (closeLabel, e.g. "Close" or "Cancel") that runs onClose, then the content, then the footer when
 * there is one (the sheet's main action). Dismissing the sheet (back, or a tap outside) runs
 * onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DialogSheet(
    onDismiss: () -> Unit,
    title: String,
    closeLabel: String,
    onClose: () -> Unit,
    footer: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        Row {
            Text(title)
            TextButton(onClick = onClose) { Text(closeLabel) }
        }
        Column { content() }
        if (footer != null) footer()
    }
}
