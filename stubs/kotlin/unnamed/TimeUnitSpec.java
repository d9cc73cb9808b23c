// Stand-in for kotlinx.datetime.DateTimeUnit's constants under the name TimeUnitSpec: SECOND and
// DAY are DurationConstants.SECOND and DurationConstants.DAY.
package unnamed;

public final class TimeUnitSpec {
    public static final TimeBasedUnit SECOND = DurationConstants.SECOND;
    public static final DayBasedUnit DAY = DurationConstants.DAY;

    private TimeUnitSpec() {}
}
