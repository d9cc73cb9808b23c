// Stand-in for androidx.compose.material3's date and time pickers: the phone's calendar and clock
// face become one text field each ("Date" as YYYY-MM-DD, "Time" as HH:MM) whose typed value sets the
// picker state when it is a valid (and, for dates, selectable) value.
package androidx.compose.material3

import androidx.compose.ui.materialized
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/** Which days and years a date picker offers. */
@ExperimentalMaterial3Api
interface SelectableDates {
    fun isSelectableDate(utcTimeMillis: Long): Boolean = true
    fun isSelectableYear(year: Int): Boolean = true
}

@ExperimentalMaterial3Api
object DatePickerDefaults {
    val YearRange: IntRange = 1900..2100
    val AllDates: SelectableDates = object : SelectableDates {}
}

/** The chosen day, as midnight UTC of that day. */
@ExperimentalMaterial3Api
class DatePickerState(
    initialSelectedDateMillis: Long?,
    initialDisplayedMonthMillis: Long?,
    val yearRange: IntRange,
    val selectableDates: SelectableDates,
) {
    var selectedDateMillis: Long? by mutableStateOf(initialSelectedDateMillis)
    var displayedMonthMillis: Long by mutableStateOf(initialDisplayedMonthMillis ?: initialSelectedDateMillis ?: System.currentTimeMillis())

    /** Selects the day written as YYYY-MM-DD if it is offered; false otherwise. */
    fun select(text: String): Boolean {
        val day = runCatching { LocalDate.parse(text.trim()) }.getOrNull() ?: return false
        val millis = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        if (day.year !in yearRange || !selectableDates.isSelectableYear(day.year) || !selectableDates.isSelectableDate(millis)) return false
        selectedDateMillis = millis
        displayedMonthMillis = millis
        return true
    }

    /** The selected day as YYYY-MM-DD, or "" when none. */
    val selectedText: String
        get() = selectedDateMillis?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().toString() } ?: ""
}

@ExperimentalMaterial3Api
@Composable
fun rememberDatePickerState(
    initialSelectedDateMillis: Long? = null,
    initialDisplayedMonthMillis: Long? = initialSelectedDateMillis,
    yearRange: IntRange = DatePickerDefaults.YearRange,
    selectableDates: SelectableDates = DatePickerDefaults.AllDates,
): DatePickerState = remember { DatePickerState(initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange, selectableDates) }

@ExperimentalMaterial3Api
@Composable
fun DatePicker(state: DatePickerState, modifier: Modifier = Modifier) {
    PickerField("Date", state.selectedText, modifier) { state.select(it) }
}

/** The chosen time of day. */
@ExperimentalMaterial3Api
class TimePickerState(initialHour: Int, initialMinute: Int, val is24hour: Boolean) {
    var hour: Int by mutableIntStateOf(initialHour)
    var minute: Int by mutableIntStateOf(initialMinute)

    /** Sets the time written as H:MM or HH:MM; false when it is not a time of day. */
    fun select(text: String): Boolean {
        val parts = text.trim().split(':')
        if (parts.size != 2) return false
        val h = parts[0].toIntOrNull() ?: return false
        val m = parts[1].toIntOrNull() ?: return false
        if (h !in 0..23 || m !in 0..59) return false
        hour = h
        minute = m
        return true
    }

    val text: String get() = "%02d:%02d".format(hour, minute)
}

@ExperimentalMaterial3Api
@Composable
fun rememberTimePickerState(initialHour: Int = 0, initialMinute: Int = 0, is24Hour: Boolean = true): TimePickerState =
    remember { TimePickerState(initialHour, initialMinute, is24Hour) }

@ExperimentalMaterial3Api
@Composable
fun TimePicker(state: TimePickerState, modifier: Modifier = Modifier) {
    PickerField("Time", state.text, modifier) { state.select(it) }
}

/** A picker shown as one field named [label]. */
@Composable
private fun PickerField(label: String, value: String, modifier: Modifier, onValueChange: (String) -> Unit) {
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
