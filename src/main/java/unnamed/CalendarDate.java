/*
 * Wraps a java.time LocalDate as an immutable calendar day, ordered, compared and hashed by that
 * LocalDate. Both constructors reject null, and the numeric one turns java.time's range errors
 * into IllegalArgumentException.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.Objects;

public final class CalendarDate implements Comparable<CalendarDate> {
    public static final CalendarDateCompanion Companion = new CalendarDateCompanion();
    /**
     * Both constructors store the same LocalDate instance here and in value, so the two fields
     * never differ.
     */
    public final LocalDate date;
    /** The same LocalDate as date, under the name LocalDate.value that other callers read. */
    public final LocalDate value;

    static {
        new CalendarDate(Objects.requireNonNull(LocalDate.MIN));
        new CalendarDate(Objects.requireNonNull(LocalDate.MAX));
    }

    public CalendarDate(int year, int month, int day) {
        LocalDate localDate;
        try {
            // LocalDate.of validates each field against the calendar, so month 13, or day 30 in
            // month 2, throws DateTimeException instead of building a value.
            localDate = LocalDate.of(year, month, day);
        } catch (DateTimeException e) {
            // The DateTimeException is kept as the cause, so callers catch one unchecked type
            // while the java.time message stays available.
            throw new IllegalArgumentException(e);
        }
        // Dereferencing the result throws NullPointerException on null before any field is
        // assigned.
        localDate.getClass();
        this.date = localDate;
        this.value = localDate;
    }

    @Override // java.lang.Comparable
    public final int compareTo(CalendarDate calendarDate) {
        // A null argument fails here with NullPointerException rather than comparing as smaller or
        // larger; otherwise the order is LocalDate's chronological order.
        calendarDate.getClass();
        return this.date.compareTo(calendarDate.date);
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true at once; any other object must be a CalendarDate whose
        // dates IntCompare.areEqual accepts.
        if (this != obj) {
            return (obj instanceof CalendarDate) && IntCompare.areEqual(this.date, ((CalendarDate) obj).date);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        String string = this.date.toString();
        string.getClass();
        return string;
    }

    public CalendarDate(LocalDate localDate) {
        // Null is rejected here with NullPointerException, so date and value are never null after
        // either constructor.
        localDate.getClass();
        this.date = localDate;
        this.value = localDate;
    }
}
