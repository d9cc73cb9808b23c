// Stand-in for androidx.compose.material3's dialogs and sheets (AlertDialog, DatePickerDialog,
// ModalBottomSheet): shown while composed, as a LayoutNode holding their parts; back calls
// onDismissRequest, as on the phone.
package androidx.compose.material3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.LayoutNodeOf
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
) {
    BackHandler(onBack = onDismissRequest)
    LayoutNodeOf("Dialog", modifier) {
        icon?.invoke()
        title?.invoke()
        text?.invoke()
        Row {
            dismissButton?.invoke()
            confirmButton()
        }
    }
}

@ExperimentalMaterial3Api
@Composable
fun DatePickerDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    BackHandler(onBack = onDismissRequest)
    LayoutNodeOf("Dialog", modifier) {
        ColumnScope.content()
        Row {
            dismissButton?.invoke()
            confirmButton()
        }
    }
}

/** Where a bottom sheet stands. */
enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

/** State of a bottom sheet: shown while composed; hide() and show() move it. */
@ExperimentalMaterial3Api
class SheetState(
    val skipPartiallyExpanded: Boolean,
    initialValue: SheetValue = SheetValue.Expanded,
    val confirmValueChange: (SheetValue) -> Boolean = { true },
) : unnamed.IconButtonState {
    var currentValue: SheetValue by mutableStateOf(initialValue)
        private set
    // Always equals currentValue, because moves here take effect at once; in material3 the target
    // leads the current value while the sheet animates.
    val targetValue: SheetValue get() = currentValue
    val isVisible: Boolean get() = currentValue != SheetValue.Hidden

    // Returns at once with the value already set, whereas material3's show suspends until the
    // sheet's animation ends.
    suspend fun show() = moveTo(if (skipPartiallyExpanded) SheetValue.Expanded else SheetValue.PartiallyExpanded)
    suspend fun expand() = moveTo(SheetValue.Expanded)
    suspend fun partialExpand() = moveTo(SheetValue.PartiallyExpanded)
    suspend fun hide() = moveTo(SheetValue.Hidden)

    private fun moveTo(value: SheetValue) {
        if (confirmValueChange(value)) currentValue = value
    }
}

/**
 * Starts Expanded; material3's starts Hidden, and ModalBottomSheet shows it on entry, where it
 * lands on PartiallyExpanded unless that is skipped.
 */
@ExperimentalMaterial3Api
@Composable
fun rememberModalBottomSheetState(
    skipPartiallyExpanded: Boolean = false,
    confirmValueChange: (SheetValue) -> Boolean = { true },
): SheetState = remember { SheetState(skipPartiallyExpanded, SheetValue.Expanded, confirmValueChange) }

@ExperimentalMaterial3Api
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    contentWindowInsets: @Composable () -> WindowInsets = { WindowInsets(0, 0, 0, 0) },
    content: @Composable ColumnScope.() -> Unit,
) {
    BackHandler(onBack = onDismissRequest)
    LayoutNodeOf("Sheet", modifier) { ColumnScope.content() }
}
