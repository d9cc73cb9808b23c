package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * The form days are kept in as text: ISO yyyy-MM-dd, which sorts in calendar order. DateStrings.PATTERN
 * is the one instance; DayWindow reads it before each day computation.
 */
public final class DatePattern {
    public static final DatePattern ISO = new DatePattern(DateTimeFormatter.ISO_LOCAL_DATE);
    public final DateTimeFormatter formatter;

    private DatePattern(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    public String format(LocalDate date) {
        return date.format(formatter);
    }

    /** The day the text names, or null when it isn't a day in this form. */
    public LocalDate parse(String day) {
        try {
            return LocalDate.parse(day, formatter);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
