package unnamed;

import java.time.LocalDate;
import java.util.Collections;
import java.util.Set;

/**
 * Which days a poll may be held on: inclusive first and last day (yyyy-MM-dd; null leaves that
 * side open) and the weekdays on which a stop is closed (Sunday 0 to Saturday 6). Days are
 * compared as yyyy-MM-dd strings, which follows calendar order. The same thing as the first
 * commit's DayWindow (from, until, closed) and the Kotlin files' DateWindow, which extends this.
 */
public class DayRules {
    public final String firstDay;
    public final String lastDay;
    public final Set closedDays;

    public DayRules(String firstDay, String lastDay, Set closedDays) {
        this.firstDay = firstDay;
        this.lastDay = lastDay;
        this.closedDays = closedDays == null ? Collections.emptySet() : closedDays;
    }

    /** Inside the bounds; a null bound never excludes a day. */
    public final boolean isAllowed(String day) {
        return (firstDay == null || firstDay.compareTo(day) <= 0) && (lastDay == null || lastDay.compareTo(day) >= 0);
    }

    /** A stop is closed on that weekday. A day that doesn't parse counts as open. */
    public final boolean isClosed(String day) {
        if (closedDays.isEmpty()) {
            return false;
        }
        LocalDate date = parse(day);
        return date != null && closedDays.contains(date.getDayOfWeek().getValue() % 7);
    }

    /** The first day the picker offers: the earliest day a poll can be proposed for. */
    public final String defaultDay(InstantValue now) {
        return earliestDay(now);
    }

    /**
     * Never before tomorrow nor before the first day. When the last day is today or later but
     * before that, the last day itself.
     */
    public final String earliestDay(InstantValue now) {
        String today = DateFormats.toDateString(now);
        String tomorrow = addDays(today, 1);
        String start = firstDay == null ? today : firstDay;
        String earliest = tomorrow.compareTo(start) >= 0 ? tomorrow : start;
        if (lastDay != null && lastDay.compareTo(earliest) < 0 && lastDay.compareTo(today) >= 0) {
            return lastDay;
        }
        return earliest;
    }

    /** The last day is before today (or before the earliest day): nothing can be proposed. */
    public final boolean isExpired(InstantValue now) {
        if (lastDay == null) {
            return false;
        }
        return lastDay.compareTo(earliestDay(now)) < 0 || lastDay.compareTo(DateFormats.toDateString(now)) < 0;
    }

    /**
     * The suggested day: about three days ahead (not before the earliest day, not after the last),
     * then the nearest open day within a week of it, the later one first; null when expired or
     * when no such day is open.
     */
    public final String nextOpenDay(InstantValue now) {
        if (isExpired(now)) {
            return null;
        }
        String earliest = earliestDay(now);
        String target = addDays(DateFormats.toDateString(now), 3);
        if (target.compareTo(earliest) < 0) {
            target = earliest;
        }
        if (lastDay != null && target.compareTo(lastDay) > 0) {
            target = lastDay;
        }
        for (int i = 0; i < 7; i++) {
            for (String candidate : new String[]{addDays(target, i), addDays(target, -i)}) {
                if (candidate.compareTo(earliest) >= 0 && (lastDay == null || candidate.compareTo(lastDay) <= 0)
                        && !isClosed(candidate)) {
                    return candidate;
                }
            }
        }
        return null;
    }

    static LocalDate parse(String day) {
        try {
            return LocalDate.parse(day);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The day n days after day (before it when n is negative); a day that doesn't parse stays. */
    static String addDays(String day, int n) {
        LocalDate date = parse(day);
        return date == null ? day : date.plusDays(n).toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayRules)) {
            return false;
        }
        DayRules rules = (DayRules) other;
        return java.util.Objects.equals(firstDay, rules.firstDay) && java.util.Objects.equals(lastDay, rules.lastDay)
                && closedDays.equals(rules.closedDays);
    }

    @Override
    public final int hashCode() {
        int hash = (firstDay == null ? 0 : firstDay.hashCode()) * 31;
        return closedDays.hashCode() + (hash + (lastDay == null ? 0 : lastDay.hashCode())) * 31;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(firstDay=" + firstDay + ", lastDay=" + lastDay + ", closed=" + closedDays + ")";
    }
}
