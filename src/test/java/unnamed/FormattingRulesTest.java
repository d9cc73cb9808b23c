package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collections;
import java.util.Locale;
import net.ixtavex.local.core.model.Audience;
import net.ixtavex.local.core.model.EventSummary;
import net.ixtavex.local.core.model.Poll;
import net.ixtavex.local.core.model.Price;
import net.ixtavex.local.core.model.Schedule;
import net.ixtavex.local.core.model.Venue;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * What the screens say about events, days and polls: an event's day and start time
 * in its own zone (start times come as UTC instants, "2026-06-06T08:30:00Z"), all-day and one-day
 * events, "Today"/"Tomorrow"; the demo data moved to this week keeping weekday and local time across
 * the DST change; when a demo poll stops taking votes and how its deadline reads; "Decided · In 3
 * days"; day labels that fall back to the text they can't read; search text without accents.
 */
public class FormattingRulesTest {
    private Locale locale;

    @Before
    public void english() {
        locale = Locale.getDefault();
        Locale.setDefault(Locale.UK);
    }

    @After
    public void restore() {
        Locale.setDefault(locale);
    }

    private static EventSummary event(String startDate, String endDate, String startAt, boolean allDay) {
        Schedule schedule = new Schedule(startDate, endDate, startAt, null, "Europe/Rome", allDay);
        return new EventSummary("ev", "ev-1", "Ev", null, "Visita", null, EventStatus.Scheduled, schedule, new Venue(),
                null, null, Collections.emptyList(), new Audience(), new Price(), null, null, null);
    }

    @Test
    public void eventDayAndStartTimeAreTheLocalOnesOfItsZoneAcrossTheDstChange() {
        // The demo tour of 6 June starts at 08:30 UTC: 10:30 in Italy, as its day plan's step says.
        assertEquals("6 June, 10:30", EventFormatter.dateText(event("2026-06-06", null, "2026-06-06T08:30:00Z", false)));
        assertEquals("Saturday 6 June, 10:30",
                EventFormatter.accessibleDateText(event("2026-06-06", null, "2026-06-06T08:30:00Z", false)));
        // 10:00 in Rome the day before and the day of the change to summer time (29 March 2026).
        assertEquals("28 March, 10:00", EventFormatter.dateText(event("2026-03-28", null, "2026-03-28T09:00:00Z", false)));
        assertEquals("29 March, 10:00", EventFormatter.dateText(event("2026-03-29", null, "2026-03-29T08:00:00Z", false)));

        // All day: no time. Ending on its first day: one day, no "From … to …" and no last day.
        assertEquals("6 June", EventFormatter.dateText(event("2026-06-06", null, "2026-06-06T08:30:00Z", true)));
        EventSummary oneDay = event("2026-06-06", "2026-06-06", null, false);
        assertEquals("6 June", EventFormatter.dateText(oneDay));
        assertNull(EventFormatter.endDate(oneDay));

        // "Today" / "Tomorrow" by the day in the event's zone.
        LocalDate today = LocalDate.now(ZoneId.of("Europe/Rome"));
        assertEquals("Today", EventFormatter.highlightText(event(today.toString(), null, null, true)));
        assertEquals("Tomorrow", EventFormatter.highlightText(event(today.plusDays(1).toString(), null, null, true)));
        assertNull(EventFormatter.highlightText(event(today.plusDays(2).toString(), null, null, true)));
        assertNull(EventFormatter.highlightText(event(today.minusDays(1).toString(), null, null, true)));
    }

    @Test
    public void demoDatesMoveByWholeWeeksKeepingTheLocalTimeAcrossTheDstChange() {
        // Today is Saturday 4 April 2026: a demo day, earlier or later, lands on its weekday in the
        // seven days from today on.
        CacheStamp today = new CacheStamp(Instant.parse("2026-04-04T10:00:00Z"));
        assertEquals("2026-04-04", PlanDateUtils.shiftDate("2026-06-06", PlanDateUtils.offsetToWeekStart("2026-06-06", today)));
        assertEquals("2026-04-10", PlanDateUtils.shiftDate("2026-06-05", PlanDateUtils.offsetToWeekStart("2026-06-05", today)));
        int offset = PlanDateUtils.offsetToWeekStart("2026-03-27", today);
        assertEquals(14, offset);
        assertEquals("2026-04-10", PlanDateUtils.shiftDate("2026-03-27", offset));
        assertEquals(0, PlanDateUtils.offsetToWeekStart("not a day", today));

        // 10:00 in Rome (CET) on 27 March moved two weeks on is 10:00 in Rome (CEST): 08:00 UTC.
        assertEquals("2026-04-10T08:00:00Z",
                PlanDateUtils.shiftInstantString("2026-03-27T09:00:00Z", 14, ZoneHolderFactory.of("Europe/Rome")));
        assertEquals("soon", PlanDateUtils.shiftInstantString("soon", 14, ZoneHolderFactory.of("Europe/Rome")));
    }

    @Test
    public void votingClosesAtTheStartOfTheDayBeforeButNeverWithinTwoHours() {
        CacheStamp now = new CacheStamp(Instant.parse("2026-06-01T10:00:00Z"));
        // Midnight starting 9 June on the device.
        assertEquals(LocalDate.parse("2026-06-09").atStartOfDay(ZoneId.systemDefault()).toInstant().toString(),
                PlanDateUtils.clampStartDate("2026-06-10", now));
        // A poll for tomorrow: the day before is already under way, so two hours from now.
        assertEquals("2026-06-01T12:00:00Z", PlanDateUtils.clampStartDate("2026-06-02", now));
        // No day (or one that can't be read): three days from now.
        assertEquals("2026-06-04T10:00:00Z", PlanDateUtils.clampStartDate(null, now));
        assertEquals("2026-06-04T10:00:00Z", PlanDateUtils.clampStartDate("someday", now));
    }

    @Test
    public void dayLabelsDeadlinesAndHowSoonADayIs() {
        assertEquals("Saturday 6 June", DateFormats.formatDate("2026-06-06"));
        assertEquals("next week", DateFormats.formatDate("next week"));

        // The deadline shows for an open poll only; one the app can't read is shown as sent.
        assertEquals("Friday evening", EventFormatter.votingDeadline(poll(PollStatus.Open, "Friday evening")));
        assertNull(EventFormatter.votingDeadline(poll(PollStatus.Closed, "2026-06-05T22:00:00Z")));

        // A decided poll's "Decided · …": how soon its day is, nothing once it is gone or unreadable.
        Moment now = new Moment(Instant.parse("2026-06-10T10:00:00Z"));
        LocalDate today = LocalDate.ofInstant(now.instant, ZoneId.systemDefault());
        assertEquals("Today", UiHelpers.relative(today.toString(), now));
        assertEquals("Tomorrow", UiHelpers.relative(today.plusDays(1).toString(), now));
        assertEquals("In 3 days", UiHelpers.relative(today.plusDays(3).toString(), now));
        assertNull(UiHelpers.relative(today.minusDays(1).toString(), now));
        assertNull(UiHelpers.relative("soon", now));
    }

    @Test
    public void searchTextIsComparedWithoutCaseOrAccents() {
        // The saved-items search and the demo place and town search compare both sides this way.
        assertEquals("citta alta", PlanDateUtils.normalizeText("Città Alta"));
        assertEquals(PlanDateUtils.normalizeText("caffe letterario"), PlanDateUtils.normalizeText("CAFFÈ Letterario"));
    }

    private static Poll poll(PollStatus status, String closesAt) {
        return new Poll("p1", "P1", "https://share.example/p/P1", "Sabato", null, "2026-06-06", status, closesAt, null, 0,
                Collections.emptyList(), Collections.emptyList(), null);
    }
}
