// Stand-in for kotlinx.datetime's DateTimeUnit constants under the holder name the files read,
// as the number of days in each date-based unit (DAY is one day, WEEK seven).
package unnamed;

public final class DateUnits {
    public static final int DAY = 1;
    public static final int WEEK = 7;

    private DateUnits() {
    }
}
