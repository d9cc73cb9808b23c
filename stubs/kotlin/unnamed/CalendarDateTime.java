// Stand-in for kotlinx.datetime.LocalDateTime as the callers of PollUi.toLocalDateTime read it: a
// date and time of day over a java.time.LocalDateTime whose date is a CalendarDate (getDate, or
// toCalendarDate).
package unnamed;

import java.time.LocalDateTime;

public final class CalendarDateTime implements Comparable<CalendarDateTime> {
    public final LocalDateTime time;
    /** The same date and time, under the name the date helpers (PlanDateUtils) read. */
    public final LocalDateTime value;

    public CalendarDateTime(LocalDateTime time) {
        time.getClass();
        this.time = time;
        this.value = time;
    }

    /** LocalDateTime(year, month, day, 0, 0): the start (midnight) of that day. */
    public CalendarDateTime(int year, int month, int day) {
        this(LocalDateTime.of(year, month, day, 0, 0));
    }

    public CalendarDate getDate() {
        return new CalendarDate(time.toLocalDate());
    }

    public CalendarDate toCalendarDate() {
        return getDate();
    }

    @Override
    public int compareTo(CalendarDateTime other) {
        return time.compareTo(other.time);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CalendarDateTime && time.equals(((CalendarDateTime) other).time));
    }

    @Override
    public int hashCode() {
        return time.hashCode();
    }

    @Override
    public String toString() {
        return time.toString();
    }
}
