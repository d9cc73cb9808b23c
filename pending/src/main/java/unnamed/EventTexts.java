package unnamed;

import net.ixtavex.local.core.model.EventSummary;

/**
 * An event's zone and start day, for the cards that label a day "Today" or "Tomorrow" in the
 * event's own zone (PlanCardContent case 2, SearchResultsHelper), and its status badge
 * (ScreenContent2 case 2). The callers call them as EventFormatter.eventZone,
 * EventFormatter.parseStartDateTime and EventFormatter.eventStatusLabel: when EventSummary is in
 * the build, add those one-liners to EventFormatter calling these.
 */
public final class EventTexts {
    private EventTexts() {}

    /**
     * The badge an event card shows for its status: "Postponed", "Cancelled" or "Sold out", in
     * the user's language; null for a scheduled event (no badge).
     */
    public static String eventStatusLabel(EventSummary event) {
        EventStatus status = event.status;
        if (status == null || status == EventStatus.Scheduled) {
            return null;
        }
        switch (status) {
            case Postponed:
                return StringResources.localized("Postponed");
            case Cancelled:
                return StringResources.localized("Cancelled");
            default:
                return StringResources.localized("Sold out");
        }
    }

    /**
     * The zone the event's times are given in (its schedule's timezone id); Europe/Rome, the
     * app's home zone, when the id is missing or unknown.
     */
    public static Zone eventZone(EventSummary event) {
        String id = event.schedule == null ? null : event.schedule.timezone;
        if (id != null && !id.isEmpty()) {
            try {
                return ZoneFactory.create(id);
            } catch (RuntimeException e) {
                // an unknown id falls back to the home zone
            }
        }
        return LocalDates.ROME_ZONE;
    }

    /**
     * The day the event starts on (its schedule's ISO start date, "2026-05-01"), or null when the
     * date is missing or can't be read.
     */
    public static CalendarDate parseStartDateTime(EventSummary event) {
        String date = event.schedule == null ? null : event.schedule.startDate;
        if (date == null || date.length() < 10) {
            return null;
        }
        try {
            return new CalendarDate(java.time.LocalDate.parse(date.substring(0, 10)));
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }
}
