// Stand-in for kotlinx.datetime's LocalDate.Companion.parse(String) (ISO yyyy-MM-dd) under the
// holder name the Java files call, giving the app's CalendarDate. A malformed date throws
// IllegalArgumentException, as the real DateTimeFormatException (a subclass of it) does.
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

public final class CalendarDateParser {
    private CalendarDateParser() {
    }

    public static CalendarDate parse(CalendarDateCompanion companion, String text) {
        text.getClass();
        try {
            return new CalendarDate(LocalDate.parse(text));
        } catch (DateTimeParseException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
