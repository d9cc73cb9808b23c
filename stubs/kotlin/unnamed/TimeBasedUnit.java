// Stand-in for kotlinx.datetime.DateTimeUnit.TimeBased as the app's date code builds it (a
// DurationConstants unit with the public field nanoseconds): it wraps the real TimeBased, which
// checks the length and names the unit ("HOUR", "MINUTE", "SECOND", "MILLISECOND", ...).
package unnamed;

import kotlinx.datetime.DateTimeUnit;

public class TimeBasedUnit extends DurationConstants {
    public final long nanoseconds;
    public final DateTimeUnit.TimeBased unit;

    public TimeBasedUnit(long nanoseconds) {
        this.unit = new DateTimeUnit.TimeBased(nanoseconds);
        this.nanoseconds = nanoseconds;
    }

    public TimeBasedUnit times(int scalar) {
        return new TimeBasedUnit(Math.multiplyExact(nanoseconds, (long) scalar));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TimeBasedUnit && ((TimeBasedUnit) other).nanoseconds == nanoseconds;
    }

    @Override
    public int hashCode() {
        return unit.hashCode();
    }

    @Override
    public String toString() {
        return unit.toString();
    }
}
