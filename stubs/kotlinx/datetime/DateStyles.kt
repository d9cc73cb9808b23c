// Stand-in for the localized date formats the map cards and status panel use under coded names:
// cb0 is the length of a date format (kotlinx-datetime/Foundation's date styles; MediumDate is
// "3 May 2026" in English), and DateStyles.format writes a rr1 day in the device's (or the
// given) locale through java.time's localized formatter. w42.f and o5.f call it.
package unnamed

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

enum class cb0(@JvmField val style: FormatStyle) {
    ShortDate(FormatStyle.SHORT),
    MediumDate(FormatStyle.MEDIUM),
    LongDate(FormatStyle.LONG),
    FullDate(FormatStyle.FULL),
}

object DateStyles {
    /** The day written in [style] for [locale] (the device's locale when null). */
    @JvmStatic
    fun format(day: rr1, style: cb0, locale: Locale?): String {
        val date = java.time.LocalDate.of(day.year, day.monthNumber, day.dayOfMonth)
        return DateTimeFormatter.ofLocalizedDate(style.style).withLocale(locale ?: Locale.getDefault()).format(date)
    }
}
