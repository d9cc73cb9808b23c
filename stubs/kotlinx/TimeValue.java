// Stand-in for the mutable time-of-day fields kotlinx-datetime's format parser fills in, under the
// name TimeValue (dk3 is the coded name of the same thing): hour and minute are null until parsed
// (property references read and write them).
package unnamed;

public class TimeValue {
    private Integer hour;
    private Integer minute;

    public TimeValue() {
    }

    public TimeValue(Integer hour, Integer minute) {
        this.hour = hour;
        this.minute = minute;
    }

    public final Integer getHour() {
        return hour;
    }

    public final void setHour(Integer hour) {
        this.hour = hour;
    }

    public final Integer getMinute() {
        return minute;
    }

    public final void setMinute(Integer minute) {
        this.minute = minute;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TimeValue)) {
            return false;
        }
        TimeValue value = (TimeValue) other;
        return java.util.Objects.equals(hour, value.hour) && java.util.Objects.equals(minute, value.minute);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(hour, minute);
    }

    @Override
    public String toString() {
        return (hour == null ? "??" : String.format("%02d", hour)) + ":" + (minute == null ? "??" : String.format("%02d", minute));
    }
}
