// Stand-in for the material3 date picker and dialog, the circular progress indicator and the
// Spacer under the names the Java files call them by (ProgressUi, SpacerUi, DialogUi,
// DatePickerUi; DatePickerValue is the picker state they hand around). Each calls the one
// real-name stand-in in stubs/compose/material3 or ComposeUi.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.SelectableDates
import androidx.compose.runtime.Composer

object ProgressUi {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    @JvmStatic
    fun circularProgress(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) {
        ComposeCall.run(composer) { ComposeUi.progress(modifier) }
    }
}

object SpacerUi {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Any?) = Spacers.spacer(composer, modifier)
}

/** The state of a date picker: the chosen day as midnight UTC epoch milliseconds, or null. */
class DatePickerValue(@JvmField val state: DatePickerState) {
    val selectedDateMillis: Long? get() = state.selectedDateMillis
}

object DatePickerUi {
    /**
     * rememberDatePickerState(initialSelectedDateMillis, selectableDates = ...): kept in the
     * caller's slot. selectableDates is a SelectableDates (or null for every date).
     */
    @JvmStatic
    fun rememberState(initialSelectedDateMillis: Long?, selectableDates: Any?, composer: Composer): DatePickerValue =
        ComposeCall.remember(composer) {
            DatePickerValue(
                DatePickerState(
                    initialSelectedDateMillis, initialSelectedDateMillis, DatePickerDefaults.YearRange,
                    selectableDates as? SelectableDates ?: DatePickerDefaults.AllDates,
                ),
            )
        }

    /** DatePicker(state): the picker itself, shown in the dialog's content. */
    @JvmStatic
    fun picker(value: DatePickerValue, composer: Composer) {
        ComposeCall.run(composer) { DatePicker(value.state) }
    }
}

object DialogUi {
    /**
     * DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape,
     * tonalElevation, colors, content): confirm and dismiss are composable lambdas of the composer;
     * content takes the ColumnScope first.
     */
    @JvmStatic
    fun datePickerDialog(
        onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, shape: Any?,
        tonalElevation: Any?, colors: Any?, content: Any?, composer: Composer, changed: Int,
    ) {
        ComposeCall.run(composer) {
            DatePickerDialog(
                onDismissRequest = UiValues.action(onDismissRequest),
                confirmButton = { MaterialCalls.slot(confirmButton) },
                modifier = UiValues.modifier(modifier),
                dismissButton = if (dismissButton == null) null else ({ MaterialCalls.slot(dismissButton) }),
                content = { MaterialCalls.slot(content, this as ColumnScope) },
            )
        }
    }
}
