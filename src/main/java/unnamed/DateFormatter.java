package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Writes calendar days for people to read, in the device language unless a language is given. */
public final class DateFormatter {
    /** The ISO form (yyyy-MM-dd) as a value, the one DateFormats.isoFormat names. */
    public static final DateFormatter ISO = new DateFormatter();

    private DateFormatter() {
    }

    /**
     * The day in style; languageTag picks the language ("it"), null or empty for the device's.
     * The text is as the locale writes it (lower case weekday in Italian); callers capitalise.
     */
    public static String format(CalendarDate date, DateStyle style, String languageTag) {
        Locale locale = languageTag == null || languageTag.isEmpty() ? Locale.getDefault() : Locale.forLanguageTag(languageTag);
        return date.date.format(DateTimeFormatter.ofPattern(style.pattern, locale));
    }
}
