package unnamed;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import net.ixtavex.local.core.model.EventSummary;
import net.ixtavex.local.core.model.Schedule;

/**
 * When an event runs, as the Discover feed sorts it: an event is ongoing when it has started and not
 * yet ended at now. It starts at its start time (an ISO date-time, for example 2026-06-06T08:30:00Z),
 * or at midnight of its start date when it has none or is all-day; it ends at its end time, or at the
 * end of its end date (its start date when it has none) when it has none or is all-day. Dates are
 * days in the event's timezone. A schedule that can't be read is never ongoing.
 */
public final class EventTiming {
    private EventTiming() {
    }

    public static boolean isOngoing(EventSummary event, InstantModel now) {
        Schedule schedule = event.schedule;
        if (schedule == null) return false;
        try {
            ZoneId zone = ZoneId.of(schedule.timezone);
            LocalDate startDay = LocalDate.parse(schedule.startDate);
            LocalDate endDay = schedule.endDate != null ? LocalDate.parse(schedule.endDate) : startDay;
            boolean timed = !schedule.allDay;
            Instant start = timed && schedule.startAt != null
                    ? OffsetDateTime.parse(schedule.startAt).toInstant()
                    : ZonedDateTime.of(startDay, LocalTime.MIDNIGHT, zone).toInstant();
            Instant end = timed && schedule.endAt != null
                    ? OffsetDateTime.parse(schedule.endAt).toInstant()
                    : ZonedDateTime.of(endDay.plusDays(1), LocalTime.MIDNIGHT, zone).toInstant();
            Instant at = Instant.ofEpochMilli(now.toEpochMilliseconds());
            return !at.isBefore(start) && at.isBefore(end);
        } catch (DateTimeException e) {
            return false;
        }
    }
}
