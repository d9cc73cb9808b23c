// Stand-in for kotlinx.datetime's DateTimeUnit.DAY as the decompiled day-difference code reads it
// before LocalDate.until(other, DAY): sentinel is that unit's length in days (1).
package unnamed;

public final class CalendarDateSupport {
    /** The day unit's length in days. */
    public static final int sentinel = 1;

    private CalendarDateSupport() {
    }
}
