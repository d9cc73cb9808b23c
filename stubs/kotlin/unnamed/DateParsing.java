// Stand-in for kotlinx.datetime's LocalDate.Companion.parse(String) under the name
// DateParsing.parse(companion, text): parses an ISO date (yyyy-MM-dd); a malformed text throws
// IllegalArgumentException (what kotlinx's DateTimeFormatException is).
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

public final class DateParsing {
    private DateParsing() {
    }

    public static DateValue parse(CalendarDateCompanion companion, CharSequence text) {
        try {
            return new DateValue(LocalDate.parse(text));
        } catch (DateTimeParseException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
