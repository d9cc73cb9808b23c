package unnamed;

/**
 * Day labels of the plan and poll screens under their coded name: a is the time zone the app
 * shows times in (the device's), c names a calendar day as people read it.
 */
public final class bi2 {
    /** The app's time zone: the device's. */
    public static final kotlinx.datetime.TimeZone a = kotlinx.datetime.ConvertersKt.toKotlinTimeZone(java.time.ZoneId.systemDefault());

    private bi2() {
    }

    /** The calendar day (yyyy-MM-dd) an instant falls on in the app's time zone. */
    public static String d(mc1 instant) {
        return java.time.Instant.ofEpochMilli(instant.getEpochMillis()).atZone(kotlinx.datetime.ConvertersKt.toJavaZoneId(a)).toLocalDate().toString();
    }

    /** A day (yyyy-MM-dd) as people read it, such as "Saturday 20 December" (formatDayLabel). */
    public static String c(String isoDay) {
        return DayScreenPartsKt.formatDayLabel(isoDay);
    }
}
