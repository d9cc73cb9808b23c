package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import net.ixtavex.local.core.model.EventSummary;
import net.ixtavex.local.core.model.Schedule;
import net.ixtavex.local.core.model.Venue;

/**
 * The texts an event card or row shows (EventCardKt calls them on EventFormatter): its status badge,
 * its date, its venue and address, its last day, and the "Today" / "Tomorrow" highlight; its zone and
 * start day (PlanCardContent, SearchResultsHelper) and the status badge under ScreenContent2's name.
 * When EventSummary is in the build, add to EventFormatter one-liners of the same names calling these.
 */
public final class EventTexts {
    private EventTexts() {
    }

    /** The badge for an event that doesn't go ahead as planned: "Cancelled", "Postponed", "Sold out"; null otherwise. */
    public static String statusText(EventSummary event) {
        if (event.status == null) {
            return null;
        }
        switch (event.status) {
            case Cancelled:
                return StringResources.localize("Cancelled");
            case Postponed:
                return StringResources.localize("Postponed");
            case SoldOut:
                return StringResources.localize("Sold out");
            default:
                return null;
        }
    }

    /** The event's day: "14 June", "14 June, 18:30" with a start time, "From 14 June to 20 June" over several days; "" without one. */
    public static String dateText(EventSummary event) {
        LocalDate start = startDay(event);
        if (start == null) {
            return "";
        }
        LocalDate end = lastDay(event);
        String startText = DateDisplay.format(new CalendarDate(start), DateFormatStyle.DayMonth, null);
        if (end != null && end.isAfter(start)) {
            return Localizer.format("From %@ to %@", startText, DateDisplay.format(new CalendarDate(end), DateFormatStyle.DayMonth, null));
        }
        String time = startTime(event);
        return time == null ? startText : startText + ", " + time;
    }

    /** The same day written out for a screen reader ("Saturday 14 June"). */
    public static String accessibleDateText(EventSummary event) {
        LocalDate start = startDay(event);
        if (start == null) {
            return "";
        }
        String text = DateDisplay.format(new CalendarDate(start), DateFormatStyle.WeekdayDayMonth, null);
        String time = startTime(event);
        return time == null ? text : text + ", " + time;
    }

    /** The venue and its town ("Teatro Verdi · Padova"), either left out when missing; "" with neither. */
    public static String venueText(EventSummary event) {
        Venue venue = event.venue;
        if (venue == null) {
            return "";
        }
        String name = venue.name == null ? "" : venue.name.trim();
        String town = venue.locality == null ? "" : venue.locality.trim();
        if (name.isEmpty() || name.equals(town)) {
            return town;
        }
        return town.isEmpty() ? name : name + " \u00b7 " + town;
    }

    /** The venue's street address, or null. */
    public static String addressText(EventSummary event) {
        Venue venue = event.venue;
        if (venue == null || venue.address == null || venue.address.isBlank()) {
            return null;
        }
        return venue.address;
    }

    /** The event's last day when it runs over several days, else null. */
    public static CalendarDate endDate(EventSummary event) {
        LocalDate start = startDay(event);
        LocalDate end = lastDay(event);
        if (end == null || start == null || !end.isAfter(start)) {
            return null;
        }
        return new CalendarDate(end);
    }

    /** "Today" or "Tomorrow" for an event starting then (the event's own time zone), else null. */
    public static String highlightText(EventSummary event) {
        LocalDate start = startDay(event);
        if (start == null) {
            return null;
        }
        LocalDate today = LocalDate.now(zone(event));
        if (start.equals(today)) {
            return StringResources.localize("Today");
        }
        if (start.equals(today.plusDays(1))) {
            return StringResources.localize("Tomorrow");
        }
        return null;
    }

    private static ZoneId zone(EventSummary event) {
        Schedule schedule = event.schedule;
        String id = schedule == null ? null : (schedule.timezone != null ? schedule.timezone : schedule.timeZone);
        try {
            return id == null ? ZoneId.of("Europe/Rome") : ZoneId.of(id);
        } catch (RuntimeException e) {
            return ZoneId.of("Europe/Rome");
        }
    }

    private static LocalDate startDay(EventSummary event) {
        Schedule schedule = event.schedule;
        if (schedule == null) {
            return null;
        }
        LocalDate day = parseDay(schedule.startDate);
        if (day == null) {
            day = parseDay(schedule.date);
        }
        if (day == null) {
            day = parseDay(schedule.startAt);
        }
        return day;
    }

    private static LocalDate lastDay(EventSummary event) {
        Schedule schedule = event.schedule;
        if (schedule == null) {
            return null;
        }
        LocalDate day = parseDay(schedule.endDate);
        return day != null ? day : parseDay(schedule.endAt);
    }

    static String startTime(EventSummary event) {
        Schedule schedule = event.schedule;
        if (schedule == null || schedule.allDay || schedule.startAt == null || schedule.startAt.length() < 16) {
            return null;
        }
        try {
            LocalDateTime time;
            try {
                // An instant ("…T08:30:00Z") is shown at the event's own local time.
                time = java.time.OffsetDateTime.parse(schedule.startAt).atZoneSameInstant(zone(event)).toLocalDateTime();
            } catch (RuntimeException local) {
                time = LocalDateTime.parse(schedule.startAt.substring(0, 16));
            }
            return time.format(DateTimeFormatter.ofPattern("HH:mm", Locale.ROOT));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static LocalDate parseDay(String text) {
        if (text == null || text.length() < 10) {
            return null;
        }
        try {
            return LocalDate.parse(text.substring(0, 10));
        } catch (RuntimeException e) {
            return null;
        }
    }


    /**
     * The badge an event card shows for its status: "Postponed", "Cancelled" or "Sold out", in
     * the user's language; null for a scheduled event (no badge).
     */
    public static String eventStatusLabel(EventSummary event) {
        return statusText(event);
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
