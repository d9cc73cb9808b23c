// Stand-in for kotlinx.datetime.DateTimeUnit.DayBased under the name DayBasedUnit; the same as
// DurationUnit.
package unnamed;

public class DayBasedUnit extends DurationUnit {
    public DayBasedUnit(int days) {
        super(days);
    }
}
