package unnamed;

/** The plan editor's day label: formatter names a day as formatDayLabel does. */
public final class DayFormats {
    public static final DayFormatter formatter = DayScreenPartsKt::formatDayLabel;

    private DayFormats() {
    }

    /** A day (yyyy-MM-dd) as people read it, such as "Saturday 20 December". */
    public static String formatDay(String isoDay) {
        return formatter.format(isoDay);
    }
}
