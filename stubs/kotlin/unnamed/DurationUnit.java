// Stand-in for kotlinx.datetime.DateTimeUnit.DayBased as the app's date code reads it (a
// DurationConstants unit with the public field days): it wraps the real DayBased, which checks the
// count and names the unit ("DAY", "WEEK", "3-DAY"). DayBasedUnit extends it.
package unnamed;

import kotlinx.datetime.DateTimeUnit;

public class DurationUnit extends DurationConstants {
    public final int days;
    public final DateTimeUnit.DayBased unit;

    public DurationUnit(int days) {
        this.unit = new DateTimeUnit.DayBased(days);
        this.days = days;
    }

    public DurationUnit times(int scalar) {
        return new DayBasedUnit(Math.multiplyExact(days, scalar));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DurationUnit && ((DurationUnit) other).days == days;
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
