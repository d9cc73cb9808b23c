// Stand-in for kotlinx.datetime.LocalDate as PollUi reads it (the public field date, the companion
// DateValue.Companion that parse is called on): a calendar date over a java.time.LocalDate. The
// same thing as CalendarDate under the other name; toCalendarDate/of convert between them.
package unnamed;

import java.time.LocalDate;

public final class DateValue implements Comparable<DateValue> {
    public static final CalendarDateCompanion Companion = new CalendarDateCompanion();
    public final LocalDate date;

    public DateValue(LocalDate date) {
        date.getClass();
        this.date = date;
    }

    public static DateValue of(CalendarDate date) {
        return new DateValue(date.date);
    }

    public CalendarDate toCalendarDate() {
        return new CalendarDate(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
    }

    @Override
    public int compareTo(DateValue other) {
        return date.compareTo(other.date);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DateValue && date.equals(((DateValue) other).date));
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    /** ISO form, yyyy-MM-dd. */
    @Override
    public String toString() {
        return date.toString();
    }
}
