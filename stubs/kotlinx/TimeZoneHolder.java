// Stand-in for the time-zone field kotlinx-datetime's format parser fills in, under the name
// TimeZoneHolder: timeZoneId is null until a zone id is parsed (a property reference reads and
// writes it).
package unnamed;

public class TimeZoneHolder {
    public String timeZoneId;

    public TimeZoneHolder() {
    }

    public TimeZoneHolder(String timeZoneId) {
        this.timeZoneId = timeZoneId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeZoneHolder && java.util.Objects.equals(timeZoneId, ((TimeZoneHolder) other).timeZoneId);
    }

    @Override
    public int hashCode() {
        return timeZoneId == null ? 0 : timeZoneId.hashCode();
    }

    @Override
    public String toString() {
        return timeZoneId == null ? "??" : timeZoneId;
    }
}
