package unnamed

import java.time.DayOfWeek
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime

/**
 * The date choice of the search filters: no choice, today, this weekend or the next 7 days.
 * MapModel maps it onto its DateRangeKind (Any becomes Week) and asks it for the interval to
 * search. (MapComposables' "DatePreset", which has Custom, is DateRangeKind.)
 */
enum class DatePreset {
    Any,
    Today,
    Weekend,
    Week;

    /**
     * The days this preset covers, counted in [zone]: from the start of today (or of Saturday for
     * a weekend still ahead) to the start of the day after the last one. Any covers the next 7
     * days like Week.
     */
    fun interval(now: Instant, zone: TimeZone): DateInterval {
        val today: LocalDate = now.toLocalDateTime(zone).date
        return when (this) {
            Today -> days(today, 1, zone)
            Weekend -> {
                val dayNumber = today.dayOfWeek.value // Monday 1 .. Sunday 7
                if (dayNumber >= DayOfWeek.SATURDAY.value) {
                    // Already the weekend: the rest of it, up to Monday.
                    days(today, 8 - dayNumber, zone)
                } else {
                    days(today.plus(DayOfWeek.SATURDAY.value - dayNumber, DateTimeUnit.DAY), 2, zone)
                }
            }
            Week, Any -> days(today, 7, zone)
        }
    }

    private fun days(first: LocalDate, count: Int, zone: TimeZone): DateInterval =
        DateInterval(first.atStartOfDayIn(zone), first.plus(count, DateTimeUnit.DAY).atStartOfDayIn(zone))

    companion object {
        /** The choices in order, as the Discover filter row lists them. */
        @JvmField
        val ENTRIES: EntryList = EnumEntryList(values())

        /**
         * The days [preset] covers at [now], counted in the default zone, as the feed query's
         * date range (first and last day as ISO dates, both included), or null for Any (no date
         * filter). [defaults] is the call's default-argument mask (the zone is left at its default).
         */
        @JvmStatic
        fun resolveWindow(preset: DatePreset, now: InstantModel, defaults: Int): TextQuery? {
            if (preset == Any) return null
            val zone = TimeZone.currentSystemDefault()
            val interval = preset.interval(now.value, zone)
            val first = interval.start.toLocalDateTime(zone).date
            val last = interval.end.toLocalDateTime(zone).date.plus(-1, DateTimeUnit.DAY)
            return TextQuery(first.toString(), last.toString())
        }
    }
}
