// Stand-in for kotlinx.datetime.LocalDateTime as the app's date code reads it (the public field
// time): a date and time of day over a java.time.LocalDateTime.
package unnamed;

import java.time.LocalDateTime;

public final class DateTimeValue implements Comparable<DateTimeValue> {
    public final LocalDateTime time;

    public DateTimeValue(LocalDateTime time) {
        time.getClass();
        this.time = time;
    }

    public DateValue getDate() {
        return new DateValue(time.toLocalDate());
    }

    @Override
    public int compareTo(DateTimeValue other) {
        return time.compareTo(other.time);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DateTimeValue && time.equals(((DateTimeValue) other).time));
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
