// Stand-in for androidx.compose.material3's date range picker: the calendar becomes two text fields,
// "Start date" and "End date" (YYYY-MM-DD); a typed day that is offered sets the state's start or
// end (an end before the start is refused). The state keeps both as midnight UTC epoch
// milliseconds, like the real picker.
package androidx.compose.material3

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialized
import androidx.compose.ui.node.LayoutNode
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/** What a date range picker has chosen. */
@ExperimentalMaterial3Api
interface DateRangePickerState {
    /** The first day, as midnight UTC epoch milliseconds, or null. */
    val selectedStartDateMillis: Long?

    /** The last day, as midnight UTC epoch milliseconds, or null. */
    val selectedEndDateMillis: Long?

    /** The month the calendar shows (midnight UTC of a day in it). */
    var displayedMonthMillis: Long
    val yearRange: IntRange
    val selectableDates: SelectableDates

    /** Chooses the range; null clears that end. */
    fun setSelection(startDateMillis: Long?, endDateMillis: Long?)
}

/** Text of a day (YYYY-MM-DD) as midnight UTC epoch milliseconds, or null when it is not a day. */
internal fun dayMillis(text: String): Long? =
    runCatching { LocalDate.parse(text.trim()) }.getOrNull()?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli()

internal fun dayText(millis: Long?): String =
    millis?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().toString() } ?: ""

@OptIn(ExperimentalMaterial3Api::class)
private fun DateRangePickerState.offers(millis: Long): Boolean {
    val year = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).year
    return year in yearRange && selectableDates.isSelectableYear(year) && selectableDates.isSelectableDate(millis)
}

@ExperimentalMaterial3Api
@Composable
fun DateRangePicker(state: DateRangePickerState, modifier: Modifier = Modifier) {
    RangeField("Start date", dayText(state.selectedStartDateMillis), modifier) { text ->
        val millis = dayMillis(text)
        if (millis != null && state.offers(millis)) {
            val end = state.selectedEndDateMillis?.takeIf { it >= millis }
            state.setSelection(millis, end)
            state.displayedMonthMillis = millis
        }
    }
    RangeField("End date", dayText(state.selectedEndDateMillis), modifier) { text ->
        val millis = dayMillis(text)
        val start = state.selectedStartDateMillis
        if (millis != null && start != null && millis >= start && state.offers(millis)) {
            state.setSelection(start, millis)
        }
    }
}

@Composable
private fun RangeField(label: String, value: String, modifier: Modifier, onValueChange: (String) -> Unit) {
    val nodeModifier = materialized(modifier)
    ComposeNode<LayoutNode, Applier<Any>>(
        factory = { LayoutNode("Picker").also { it.fieldLabel = label } },
        update = {
            set(value) { this.text = it }
            set(nodeModifier) { this.modifier = it }
            set(onValueChange) { this.onValueChange = it }
        },
    )
}
