// Stand-in for kotlinx.datetime's LocalDate.Companion.parse(String) under the holder name
// CalendarDateParsing (DayWindow's): the same parse as CalendarDateParser (ISO yyyy-MM-dd; a
// malformed day throws IllegalArgumentException).
package unnamed;

public final class CalendarDateParsing {
    private CalendarDateParsing() {
    }

    public static CalendarDate parse(CalendarDateCompanion companion, String text) {
        return CalendarDateParser.parse(companion, text);
    }
}
