package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/**
 * The app's date display under the name DateFormats: zone is the device's time zone;
 * toDateString gives an instant's calendar day there as yyyy-MM-dd (the form days are kept in);
 * formatDay, format and formatDate turn such a day into the label shown to people (weekday, day
 * and month in the device language, "Saturday 14 June"). A text that isn't a yyyy-MM-dd day is
 * shown as it is.
 */
public final class DateFormats {
    public static final ZoneValue zone = new ZoneValue(ZoneId.systemDefault());
    /** The ISO day form (yyyy-MM-dd) days are kept and compared in. */
    public static final DateFormatter isoFormat = DateFormatter.ISO;
    /** The day format the plan rows hold (the ISO day, as isoFormat). */
    public static final DateFormatter formatter = isoFormat;
    private static final DateTimeFormatter DAY_LABEL = DateTimeFormatter.ofPattern("EEEE d MMMM");

    private DateFormats() {
    }

    public static String toDateString(InstantValue instant) {
        return LocalDate.ofInstant(instant.instant, zone.zoneId).toString();
    }

    public static String formatDay(String day) {
        LocalDate date;
        try {
            date = LocalDate.parse(day);
        } catch (DateTimeParseException e) {
            return day;
        }
        return DAY_LABEL.withLocale(Locale.getDefault()).format(date);
    }

    /** The day in the ISO form (yyyy-MM-dd), the text days are kept and compared in. */
    public static String format(CalendarDate day) {
        return day.date.toString();
    }

    public static String format(String day) {
        return formatDay(day);
    }

    /** A calendar day written out in a style (DateFormatter.format), the language given or the device's. */
    public static String format(CalendarDate date, DateStyle style, String languageTag) {
        return DateFormatter.format(date, style, languageTag);
    }

    public static String formatDate(String day) {
        return formatDay(day);
    }
}
