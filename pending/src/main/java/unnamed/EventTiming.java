package unnamed;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import net.ixtavex.local.core.model.EventSummary;
import net.ixtavex.local.core.model.Schedule;

/**
 * When an event runs, as the Discover feed sorts it: an event is ongoing when it has started and not
 * yet ended at now. It starts on its start date at its start time (midnight when it has none or is
 * all-day) and ends on its end date (the start date when it has none) at its end time (the end of
 * that day when it has none or is all-day; an end time before the start on the same day means the
 * next day), in the event's timezone. A schedule that can't be read is never ongoing.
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
            LocalTime startTime = timed && schedule.startAt != null ? LocalTime.parse(schedule.startAt) : LocalTime.MIDNIGHT;
            ZonedDateTime start = ZonedDateTime.of(startDay, startTime, zone);
            ZonedDateTime end;
            if (timed && schedule.endAt != null) {
                LocalTime endTime = LocalTime.parse(schedule.endAt);
                end = ZonedDateTime.of(endDay, endTime, zone);
                if (!end.isAfter(start)) end = end.plusDays(1);
            } else {
                end = ZonedDateTime.of(endDay.plusDays(1), LocalTime.MIDNIGHT, zone);
            }
            Instant at = Instant.ofEpochMilli(now.toEpochMilliseconds());
            return !at.isBefore(start.toInstant()) && at.isBefore(end.toInstant());
        } catch (DateTimeException e) {
            return false;
        }
    }
}
