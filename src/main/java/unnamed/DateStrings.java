package unnamed;

import java.time.LocalDate;

/**
 * Day arithmetic on yyyy-MM-dd texts (DatePattern.ISO), in the device's time zone (DateFormats.zone):
 * today, n days from now, a day moved by n days.
 */
public final class DateStrings {
    public static final DatePattern PATTERN = DatePattern.ISO;

    private DateStrings() {
    }

    /** The calendar day of now, in the device zone. */
    public static String today(Moment now) {
        return PATTERN.format(LocalDate.ofInstant(now.instant, DateFormats.zone.zoneId));
    }

    /** The day n days after today (before it for a negative n). */
    public static String daysFromNow(int days, Moment now) {
        return addDays(today(now), days);
    }

    /** The day n days after day (before it for a negative n); a text that isn't a day stays as it is. */
    public static String addDays(String day, int days) {
        LocalDate date = PATTERN.parse(day);
        return date == null ? day : PATTERN.format(date.plusDays(days));
    }
}
