// Stand-in for kotlinx.datetime.DateTimeUnit.MonthBased as the app's date code builds it (a
// DurationConstants unit with the public field months): it wraps the real MonthBased, which checks
// the count and names the unit ("MONTH", "QUARTER", "YEAR", "CENTURY", "3-MONTH").
package unnamed;

import kotlinx.datetime.DateTimeUnit;

public class MonthBasedUnit extends DurationConstants {
    public final int months;
    public final DateTimeUnit.MonthBased unit;

    public MonthBasedUnit(int months) {
        this.unit = new DateTimeUnit.MonthBased(months);
        this.months = months;
    }

    public MonthBasedUnit times(int scalar) {
        return new MonthBasedUnit(Math.multiplyExact(months, scalar));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof MonthBasedUnit && ((MonthBasedUnit) other).months == months;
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
