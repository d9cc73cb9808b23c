package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import java.time.Instant
import java.time.ZoneOffset

/**
 * mc0(a, b, c, d, changed, kind): restart blocks of four-argument screens, run again with their
 * changed flags marked forced (bit 0). 5 PassportScreensKt.showDayTimeline(kind, planId, day,
 * modifier), 6 actionButton(label, icon, modifier, onClick), 11 addStepSheet(pollId, existingIds,
 * onAdd, onDismiss).
 * mc0(a, b, c, d, kind): the map screen's content slots. 3 the date dialog's "OK" (pickerState,
 * startDate, onConfirm, colors): hands the picked days, first and last (the first again when no
 * last day is picked), to onConfirm as a TextQuery; 4 the map header (state, appModel,
 * showDatePicker, showAreaPicker): MapHeader with the filter actions (MapFilterAction 0 place
 * group, 1 place type, 2 family only, 3 category, 4 free only), the date presets through
 * applyDatePreset, "Choose dates" opening the date dialog and the area button the area picker.
 */
class mc0(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val changed: Int,
    private val kind: Byte,
) : ComposeFunction {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, kind: Int) : this(a, b, c, d, 0, kind.toByte())

    override fun invoke(composer: Any?, force: Any?): Any? {
        val composer = composer as c10
        val forced = changed or 1
        when (kind.toInt()) {
            3 -> confirmDates(composer, a as bb0, c as sz0, d as or1)
            4 -> header(composer, a as MapModel, b as SessionViewModel, c as y22, d as y22, (force as Number).toInt())
            5 -> PassportScreensKt.showDayTimeline(a as fe2, b as String, c as String, d as n02, composer, forced)
            6 -> actionButton(a as String, b as ga1, c as n02, d as qz0, composer, forced)
            11 -> addStepSheet(a as String, b as Set<Any?>, c as sz0, d as qz0, composer, forced)
            else -> throw IllegalStateException("mc0 case $kind")
        }
        return Unit
    }

    private fun confirmDates(composer: c10, picker: bb0, onConfirm: sz0, colors: or1) {
        ComposeCall.run(composer as Composer) {
            val start = picker.selectedStartDateMillis
            TextButton(
                onClick = {
                    if (start != null) {
                        val first = dayOf(start)
                        val last = picker.selectedEndDateMillis?.let { dayOf(it) } ?: first
                        onConfirm.h(TextQuery(first, last))
                    }
                },
                enabled = start != null,
            ) {
                Text(zw3.P("OK"), color = Color(colors.a.toULong()))
            }
        }
    }

    /** The picker's days are UTC midnights: the ISO day (yyyy-MM-dd) of one. */
    private fun dayOf(utcMillis: Long): String =
        Instant.ofEpochMilli(utcMillis).atZone(ZoneOffset.UTC).toLocalDate().toString()

    private fun header(composer: c10, state: MapModel, appModel: SessionViewModel, showDatePicker: y22, showAreaPicker: y22, changed: Int) {
        fun filter(action: Int) = sz0 { value -> MapFilterAction(state, appModel, action.toByte()).invoke(value) }
        MapHeader(
            state, appModel,
            filter(0), filter(1),
            uz0 { preset, range ->
                applyDatePreset(state, appModel, preset as DateRangeKind, range as TextQuery?)
                Unit
            },
            filter(2), filter(4), filter(3),
            qz0 {
                setFlag(showDatePicker, true)
                Unit
            },
            qz0 {
                setFlag(showAreaPicker, true)
                Unit
            },
            composer, changed,
        )
    }
}
