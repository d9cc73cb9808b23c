// Stand-in for the material3 date range picker pieces under the coded names the map's date dialog
// (MapComposables.DateRangeDialog) uses: kl is the picker state type and bb0 its implementation
// (c holds the offered days), za0 makes one (rememberSaveable's init), p00.l and ia0 are its
// saver's save and restore, q5 wraps a save function, sw1 offers the days from a given day on,
// x80.b is the default year range, a90.a is DatePickerDialog and rw1 the dialog's "Cancel" button
// (tc0, its content, is in tc0.kt).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color
import java.time.Instant
import java.time.ZoneOffset
import java.util.Locale

/** The date range picker's state under its coded name (its one implementation, bb0). */
typealias kl = bb0

/** The date range picker's state: the chosen first and last day, the month shown, the offered days
 *  (open: DatePickerModel is the same state under the name rememberSaveable's init gives it). */
open class bb0(
    initialStartMillis: Long?,
    initialEndMillis: Long?,
    initialDisplayedMonthMillis: Long?,
    override val yearRange: IntRange,
    selectableDates: SelectableDates,
    @JvmField val locale: Locale,
) : DateRangePickerState {
    /** The offered days (a state, so a new rule shows at once). */
    @JvmField
    val c: MutableStateCell = MutableStateCell(selectableDates, structuralEqualityPolicy<Any?>())

    override var selectedStartDateMillis: Long? by mutableStateOf(initialStartMillis)
        private set
    override var selectedEndDateMillis: Long? by mutableStateOf(initialEndMillis)
        private set
    override var displayedMonthMillis: Long by mutableStateOf(
        initialDisplayedMonthMillis ?: initialStartMillis ?: System.currentTimeMillis(),
    )

    override val selectableDates: SelectableDates get() = c.value as SelectableDates

    override fun setSelection(startDateMillis: Long?, endDateMillis: Long?) {
        require(startDateMillis == null || endDateMillis == null || endDateMillis >= startDateMillis) {
            "The end date precedes the start date"
        }
        selectedStartDateMillis = startDateMillis
        selectedEndDateMillis = if (startDateMillis == null) null else endDateMillis
    }

    /** Selected start, end, displayed month, first and last year: what the saver keeps. */
    fun saved(): List<Any?> =
        listOf(selectedStartDateMillis, selectedEndDateMillis, displayedMonthMillis, yearRange.first, yearRange.last)
}

/** rememberSaveable's init for the picker state: a bb0 starting on the given days. */
class za0(
    private val startMillis: Long?,
    private val endMillis: Long?,
    private val displayedMonthMillis: Long?,
    private val yearRange: IntRange,
    private val selectableDates: SelectableDates,
    private val locale: Locale,
    private val kind: Int,
) : qz0 {
    override fun b(): Any = bb0(startMillis, endMillis, displayedMonthMillis, yearRange, selectableDates, locale)
}

/** The picker state's saver restore: a saved list back into a bb0 with the given offered days. */
class ia0(private val selectableDates: SelectableDates, private val locale: Locale, private val kind: Int) : sz0, yz0 {
    override fun h(value: Any?): Any {
        val saved = value as List<*>
        return bb0(
            saved[0] as Long?, saved[1] as Long?, saved[2] as Long?,
            IntRange(saved[3] as Int, saved[4] as Int), selectableDates, locale,
        )
    }
}

/** A saver's save function (scope, value) -> saved value, kept under its coded name. */
class q5(private val save: uz0, private val kind: Int) : uz0 {
    override fun f(first: Any?, second: Any?): Any? = save.f(first, second)
}

/** Offers the days from [first] on (and the years from its year on). */
class sw1(private val first: rr1, private val kind: Int) : SelectableDates {
    override fun isSelectableDate(utcTimeMillis: Long): Boolean =
        Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate() >=
            java.time.LocalDate.of(first.year, first.monthNumber, first.dayOfMonth)

    override fun isSelectableYear(year: Int): Boolean = year >= first.year
}

/** DatePickerDefaults.YearRange under its coded name. */
object x80 {
    @JvmField
    val b: IntRange = DatePickerDefaults.YearRange
}

/** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, elevation, colors, content). */
object a90 {
    @JvmStatic
    fun a(
        onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, shape: Any?,
        tonalElevation: Any?, colors: Any?, content: Any?, composer: Composer, changed: Int,
    ) = DialogUi.datePickerDialog(
        onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, content, composer, changed,
    )
}

/** The date dialog's dismiss button: "Cancel", calling onDismiss. */
class rw1(private val onDismiss: qz0, private val colors: or1, private val kind: Int) : uz0 {
    override fun f(first: Any?, second: Any?): Any? {
        ComposeCall.run(first as Composer) {
            TextButton(onClick = { onDismiss.b() }) {
                Text(zw3.P("Cancel"), color = Color(colors.a.toULong()))
            }
        }
        return kotlin.Unit
    }
}
