// Stand-in for the mutable time-of-day fields kotlinx-datetime's format parser fills in, under the
// name TimeValue: hour is null until parsed (a property reference reads and writes it).
package unnamed;

public class TimeValue {
    private Integer hour;

    public TimeValue() {
    }

    public TimeValue(Integer hour) {
        this.hour = hour;
    }

    public final Integer getHour() {
        return hour;
    }

    public final void setHour(Integer hour) {
        this.hour = hour;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeValue && java.util.Objects.equals(hour, ((TimeValue) other).hour);
    }

    @Override
    public int hashCode() {
        return hour == null ? 0 : hour;
    }

    @Override
    public String toString() {
        return hour == null ? "??" : String.valueOf(hour);
    }
}
