package unnamed;

/** A day (yyyy-MM-dd) as people read it, such as "Saturday 20 December", for shared texts. */
public final class DateLabels {
    private DateLabels() {
    }

    /** The day written out (bi2.c, formatDayLabel); "" when no day is chosen (null or blank). */
    public static String format(String isoDay) {
        if (isoDay == null || isoDay.trim().isEmpty()) {
            return "";
        }
        return bi2.c(isoDay);
    }
}
