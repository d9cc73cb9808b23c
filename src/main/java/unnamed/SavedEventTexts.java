package unnamed;

import net.ixtavex.local.core.model.EventSummary;
import net.ixtavex.local.core.model.Schedule;
import net.ixtavex.local.core.model.Venue;

/**
 * What the Saved screen's search and upcoming/past split (EventFilter) read from an event.
 * EventFormatter gets these under the names EventFilter calls once EventSummary is in the build:
 * {@code isPast(EventSummary, ScreenMetrics)} and {@code describeEvent(EventSummary)}, each
 * calling the one here.
 */
public final class SavedEventTexts {
    private SavedEventTexts() {
    }

    /**
     * Whether the event is over: its last day (the end date, else the start date) is before
     * today's date at {@code now} in the device's time zone.
     */
    public static boolean isPast(EventSummary event, ScreenMetrics now) {
        Schedule schedule = event.schedule;
        String lastDay = schedule.endDate != null ? schedule.endDate : schedule.startDate;
        java.time.LocalDate today = now.instant.atZone(java.time.ZoneId.systemDefault()).toLocalDate();
        return java.time.LocalDate.parse(lastDay.length() > 10 ? lastDay.substring(0, 10) : lastDay).isBefore(today);
    }

    /** Where the event is, as one line: the venue's name and its town, whichever are known ("" for none). */
    public static String describeEvent(EventSummary event) {
        Venue venue = event.venue;
        if (venue == null) {
            return "";
        }
        boolean hasName = venue.name != null && !venue.name.isBlank();
        boolean hasTown = venue.locality != null && !venue.locality.isBlank() && !venue.locality.equals(venue.name);
        if (hasName && hasTown) {
            return venue.name + ", " + venue.locality;
        }
        return hasName ? venue.name : hasTown ? venue.locality : "";
    }
}
