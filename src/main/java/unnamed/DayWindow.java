/*
 * Describes a span of days with optional from and until bounds and a set of closed weekdays, and
 * picks allowed days inside it. Days are strings compared with compareTo, so the order is right
 * only while they keep one fixed-width year-month-day form like the "9999-12-31" cap. earliestDay
 * gives the first allowed day after today. nextOpenDay and findOpenDayInRange search near a target
 * for a day isClosedDay does not reject. isExpired tells whether the window is already over.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.List;
import java.util.Set;

public final class DayWindow {
    public static final DayWindowCompanion Companion = new DayWindowCompanion();
    /**
     * Mask 7 clears both bounds, so DEFAULT is open-ended with no closed days.
     */
    public static final DayWindow DEFAULT = new DayWindow(7, null, null);
    public final Set closedDays;
    public final String from;
    public final String until;

    /**
     * Both helpers evaluate the window against a ScreenMetrics built from StringOps.now().
     */
    public static String nextOpenDayNow(DayWindow dayWindow) {
        ScreenMetrics.Companion.getClass();
        return dayWindow.nextOpenDay(new ScreenMetrics(StringOps.now()));
    }

    public static String earliestDayNow(DayWindow dayWindow) {
        ScreenMetrics.Companion.getClass();
        return dayWindow.earliestDay(new ScreenMetrics(StringOps.now()));
    }

    /**
     * A null bound is open, and both bounds are inclusive.
     */
    public final boolean isWithin(String day) {
        day.getClass();
        String start = this.from;
        if (start == null || start.compareTo(day) <= 0) {
            String end = this.until;
            if (end == null || end.compareTo(day) >= 0) {
                return true;
            }
        }
        return false;
    }

    public final String nextOpenDay(ScreenMetrics screenMetrics) {
        screenMetrics.getClass();
        if (isExpired(screenMetrics)) {
            return null;
        }
        DatePattern pattern = DateStrings.PATTERN;
        // The target is at least three days ahead and never before earliestDay, and is then capped
        // at until.
        String target = (String) EventUiUtils.maxOf(DateStrings.daysFromNow(3, screenMetrics), earliestDay(screenMetrics));
        String end = this.until;
        if (end != null && ((Comparable) target).compareTo(end) > 0) {
            target = end;
        }
        String earliest = earliestDay(screenMetrics);
        // Search outwards from the target day, one day later and earlier per step
        for (int i = 0; i < 7; i++) {
            // Step 0 checks the target twice. After that the later day comes before the earlier
            // one, so for a closed target T the order is T+1, T-1, T+2, T-2, up to six days away.
            // Each candidate must also lie between earliest and until.
            for (String candidate : (List<String>) Checks.listOf(new String[]{DateStrings.addDays(target, i), DateStrings.addDays(target, -i)})) {
                if (candidate.compareTo(earliest) >= 0 && (end == null || candidate.compareTo(end) <= 0)) {
                    if (!isClosedDay(candidate)) {
                        return candidate;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Starts at the later of tomorrow and from, using today when from is null. If until falls
     * between today and that day, until is returned instead, so a window ending today gives today
     * rather than a day past its end. An until already before today leaves the later day as it is.
     */
    public final String earliestDay(ScreenMetrics screenMetrics) {
        screenMetrics.getClass();
        DatePattern pattern = DateStrings.PATTERN;
        String today = DateStrings.today(screenMetrics);
        String nextDay = DateStrings.daysFromNow(1, screenMetrics);
        String start = this.from;
        if (start == null) {
            start = today;
        }
        String earliest = (String) EventUiUtils.maxOf(nextDay, start);
        String end = this.until;
        return (end == null || end.compareTo(earliest) >= 0 || end.compareTo(today) < 0) ? earliest : end;
    }

    /**
     * Starts at the later of range.start and from. It scans at most seven days, up to range.end or
     * six days past the start when range.end is null, never past until, and returns the first open
     * day or null.
     */
    public final String findOpenDayInRange(TextQuery range) {
        String rangeStart = range.start;
        String start = this.from;
        String day = (String) EventUiUtils.maxOf(rangeStart, start == null ? rangeStart : start);
        String last = range.end;
        if (last == null) {
            DatePattern pattern = DateStrings.PATTERN;
            last = DateStrings.addDays(day, 6);
        }
        String end = this.until;
        if (end == null) {
            // With no until, this far-future string acts as an uncapped end.
            end = "9999-12-31";
        }
        if (((Comparable) last).compareTo(end) > 0) {
            last = end;
        }
        for (int i = 0; i < 7 && day.compareTo(last) <= 0; i++) {
            if (!isClosedDay(day)) {
                return day;
            }
            DatePattern pattern2 = DateStrings.PATTERN;
            String next = DateStrings.addDays(day, 1);
            // Stops with null if addDays fails to move forward, so the loop can never repeat a
            // day.
            if (next.compareTo(day) <= 0) {
                return null;
            }
            day = next;
        }
        return null;
    }

    /**
     * An empty closed set or an unparseable day counts as open. Parse errors are caught as a
     * Failure instead of being thrown.
     */
    public final boolean isClosedDay(String day) {
        Object parsed;
        day.getClass();
        Set closed = this.closedDays;
        if (closed.isEmpty()) {
            return false;
        }
        try {
            parsed = CalendarDateParsing.parse(CalendarDate.Companion, day);
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        CalendarDate calendarDate = (CalendarDate) (parsed instanceof Failure ? null : parsed);
        if (calendarDate != null) {
            // DayOfWeek ordinals run from Monday 0 to Sunday 6, so (ordinal + 1) % 7 maps Sunday 6
            // to 0 and Monday 0 to 1.
            DayOfWeek dayOfWeek = calendarDate.date.getDayOfWeek();
            dayOfWeek.getClass();
            // Closed days are stored with Sunday as 0
            return closed.contains(Integer.valueOf((dayOfWeek.ordinal() + 1) % 7));
        }
        return false;
    }

    /**
     * earliestDay returns until whenever until lies between today and the usual earliest day. So
     * with until set, the first check fails only when until is also before today, and the result
     * is true exactly when until is before today. A null until is never expired.
     */
    public final boolean isExpired(ScreenMetrics screenMetrics) {
        screenMetrics.getClass();
        String end = this.until;
        if (end != null) {
            if (end.compareTo(earliestDay(screenMetrics)) >= 0) {
                DatePattern pattern = DateStrings.PATTERN;
                if (end.compareTo(DateStrings.today(screenMetrics)) >= 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayWindow)) {
            return false;
        }
        DayWindow dayWindow = (DayWindow) other;
        if (!IntCompare.areEqual(this.from, dayWindow.from)) {
            return false;
        }
        if (!IntCompare.areEqual(this.until, dayWindow.until)) {
            return false;
        }
        return IntCompare.areEqual(this.closedDays, dayWindow.closedDays);
    }

    @Override
    public final int hashCode() {
        String start = this.from;
        int hashCode = (start == null ? 0 : start.hashCode()) * 31;
        String end = this.until;
        // Combines the fields as ((from * 31) + until) * 31 + closedDays, with each null bound
        // counting as 0.
        return this.closedDays.hashCode() + ((hashCode + (end != null ? end.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return StringOps.builderOf("DayWindow(from=", this.from, ", until=", this.until, ", closed=").append(this.closedDays).append(")").toString();
    }

    /**
     * Bit 1 of mask clears from and bit 2 clears until; the window gets no closed days.
     */
    public DayWindow(int mask, String from, String until) {
        this((mask & 1) != 0 ? null : from, (mask & 2) != 0 ? null : until, EmptySet.INSTANCE);
    }

    public DayWindow(String from, String until, Set closedDays) {
        this.from = from;
        this.until = until;
        this.closedDays = closedDays;
    }
}
