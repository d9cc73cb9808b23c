// Stand-in for kotlinx.datetime conversions under the name DateConversions: toEpochMillis is the
// start of a date in UTC as epoch milliseconds (what the Material date picker works in); plusDays
// (LocalDate.plus(n, DAY)) and toLocalDate (Instant.toLocalDateTime(zone).date).
package unnamed;

import java.time.ZoneOffset;

public final class DateConversions {
    private DateConversions() {
    }

    public static long toEpochMillis(DateValue date) {
        return date.date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    /** date.plus(days, DateTimeUnit.DAY): the date that many days later (earlier when negative). */
    public static CalendarDate plusDays(CalendarDate date, int days) {
        return new CalendarDate(date.value.plusDays(days));
    }

    /** instant.toLocalDateTime(zone).date: the calendar date the instant falls on in zone. */
    public static CalendarDate toLocalDate(CacheStamp instant, ZoneHolder zone) {
        return new CalendarDate(instant.value.atZone(zone.zoneId).toLocalDate());
    }
}
