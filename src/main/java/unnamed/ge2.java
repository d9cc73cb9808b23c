package unnamed;

import java.time.LocalDate;

/** ie2's companion: the season of a stamp's or award's date. */
public final class ge2 {
    /**
     * The season of a timestamp or day ("2026-07-14T10:00:00Z" or "2026-07-14"); null when it is
     * null or does not start with a day.
     */
    public static ie2 a(String timestamp) {
        if (timestamp == null || timestamp.length() < 10) {
            return null;
        }
        try {
            return ie2.of(LocalDate.parse(timestamp.substring(0, 10)));
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }
}
