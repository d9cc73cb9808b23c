// Stand-in for the month pager of material3's DatePicker under the names ScopedFlowCollector's kind 2
// uses: the pager's page counts months from January of the first year of the YearRange, and the
// CalendarConverter (CalendarModel) turns a day into its midnight UTC (CalendarDay.utcMillis).
package unnamed

import java.time.LocalDate
import java.time.ZoneOffset

/** The years a date picker offers (its yearRange: an IntRange under a name Java can cast to). */
class YearRange(override val start: Int, override val endInclusive: Int) : ClosedRange<Int> {
    fun toIntRange(): IntRange = start..endInclusive
    override fun toString(): String = "$start..$endInclusive"
}

/** The pager of months: the page shown. */
fun interface MonthPager {
    fun page(): Int
}

/** A day and the UTC millis of its start (CalendarDate). */
class CalendarDay(@JvmField val date: LocalDate, @JvmField val utcMillis: Long)

/** CalendarModel: days as UTC midnights. */
open class CalendarConverter {
    open fun toDate(date: LocalDate): CalendarDay =
        CalendarDay(date, date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
}
