package unnamed;

import java.time.Instant;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * DayRules under the name the Kotlin files use (CreatePollUiKt, DemoEventsBackend): the days a
 * poll may be held on, with their names for the same checks (allows, isBlocked, contains) and the
 * day choices made against the current time.
 */
public class DateWindow extends DayRules {
    /** No bounds and no closed days. */
    public static final DateWindow DEFAULT = new DateWindow(7, null, null);
    public static final DateWindow ANY = DEFAULT;

    public DateWindow(String from, String until, Set closedDays) {
        super(from, until, closedDays);
    }

    /** Mask bit 1 drops from and bit 2 drops until; no closed days. */
    public DateWindow(int mask, String from, String until) {
        this((mask & 1) != 0 ? null : from, (mask & 2) != 0 ? null : until, Collections.emptySet());
    }

    public final boolean allows(String day) {
        return isAllowed(day);
    }

    public final boolean isBlocked(String day) {
        return isClosed(day);
    }

    /** Inside the bounds (the `in` check). */
    public final boolean contains(String day) {
        return isAllowed(day);
    }

    /** The earliest day a poll can be proposed for, now. */
    public static String firstDate(DateWindow window) {
        return window.earliestDay(now());
    }

    /**
     * The first day from {@code today} (or the window's first day, if later) that is inside the
     * window and not closed, looking a week ahead; null when there is none. The demo backend's
     * date for a poll sent without one.
     */
    public final String firstAvailableDate(kotlinx.datetime.Instant today) {
        String day = DateFormats.toDateString(new InstantValue(Instant.ofEpochMilli(today.toEpochMilliseconds())));
        if (firstDay != null && firstDay.compareTo(day) > 0) {
            day = firstDay;
        }
        for (int i = 0; i < 7; i++) {
            String candidate = addDays(day, i);
            if (lastDay != null && candidate.compareTo(lastDay) > 0) {
                break;
            }
            if (!isClosed(candidate)) {
                return candidate;
            }
        }
        return null;
    }

    /** The suggested day, now; null when none is open. */
    public static String suggestedDate(DateWindow window) {
        return window.nextOpenDay(now());
    }

    /** The days every window allows: the latest first day, the earliest last day, every closed weekday. */
    public static DateWindow intersect(List<? extends DayRules> windows) {
        String from = null;
        String until = null;
        Set closed = new LinkedHashSet();
        for (DayRules window : windows) {
            if (window.firstDay != null && (from == null || window.firstDay.compareTo(from) > 0)) {
                from = window.firstDay;
            }
            if (window.lastDay != null && (until == null || window.lastDay.compareTo(until) < 0)) {
                until = window.lastDay;
            }
            closed.addAll(window.closedDays);
        }
        return new DateWindow(from, until, closed);
    }

    private static InstantValue now() {
        return new InstantValue(Instant.now());
    }
}
