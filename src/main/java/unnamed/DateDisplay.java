package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * A calendar day as the cards show it, in a DateFormatStyle, in locale (the device language when
 * null): DayMonth gives "14 June".
 */
public final class DateDisplay {
    private DateDisplay() {
    }

    /** The colours of a highlight label (LabelColors.Default). */
    public static LabelColors defaultColors() {
        return LabelColors.Default;
    }

    public static String format(CalendarDate date, DateFormatStyle style, Locale locale) {
        Locale used = locale == null ? Locale.getDefault() : locale;
        return DateTimeFormatter.ofPattern(style.pattern, used).format(date.date);
    }
}
