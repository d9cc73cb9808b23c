/*
 * Tests, under Robolectric, the rules behind the plan and poll screens, mostly as plain static
 * calls but with the badge and "Your plans" row composables actually drawn. Drawn content goes
 * into a ComposeView in a set-up Activity; the main looper is idled and the screen text read back
 * as one line per element. Time is pinned by building CacheStamp or Moment from fixed instants.
 * The exceptions are the "tomorrow" badge, which uses the system zone, and the day page's
 * fallback, which uses LocalDate.now(). The poll, step and plan helpers vary only the fields each
 * rule reads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import net.ixtavex.local.LocalApplication;
import net.ixtavex.local.core.model.DayPlan;
import net.ixtavex.local.core.model.PlanStep;
import net.ixtavex.local.core.model.PlanStepEvent;
import net.ixtavex.local.core.model.PlanStepPlace;
import net.ixtavex.local.core.model.Poll;
import net.ixtavex.local.core.model.PollOption;
import net.ixtavex.local.core.model.UserPlan;
import net.ixtavex.local.core.model.UserPlanPublication;
import net.ixtavex.local.core.model.UserPlanStatus;
import net.ixtavex.local.core.store.MyPoll;
import net.ixtavex.local.core.store.PollStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The decisions behind the plan and poll screens: "Plan changed" on a
 * decided poll, which polls are past plans (the days are Italy's) and the badge that results
 * ("Past plan", "Plan changed", "Decided · Tomorrow"), what keeps a user plan from
 * being published, the status line of a "Your plans" row, the day a day page shows, and a plan's
 * cover.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanRulesTest {
    /** 12:00 in Italy on Wednesday 10 June 2026. */
    private static final CacheStamp NOW = new CacheStamp(Instant.parse("2026-06-10T10:00:00Z"));

    /**
     * Option 1 has 2 votes and takes its availability from the argument; option 2 has 1 vote and
     * is always available. So winner 1 exercises a lost day, and winner 2 a winner that is still
     * there.
     */
    private static Poll poll(String id, PollStatus status, String date, String closesAt, Integer winner, boolean available) {
        List<PollOption> options = Arrays.asList(
                new PollOption(1, PollOptionKind.DayPlan, available, 2, null, null, null),
                new PollOption(2, PollOptionKind.DayPlan, true, 1, null, null, null));
        return new Poll(id, id.toUpperCase(), "https://share.example/p/" + id, "Sabato", null, date, status, closesAt,
                winner, 3, options, Collections.emptyList(), null);
    }

    @Test
    public void planChangedOnlyWhenTheDecidedDayIsNoLongerAvailableAndNotOver() {
        // NOW is 10 June in Italy, so a decided day of today, a later day, or no date at all
        // counts as changed once winner 1 is unavailable.
        assertTrue(Lookups.planChanged(poll("a", PollStatus.Closed, "2026-06-10", "", 1, false), NOW));
        assertTrue(Lookups.planChanged(poll("a", PollStatus.Closed, "2026-06-13", "", 1, false), NOW));
        assertTrue(Lookups.planChanged(poll("a", PollStatus.Closed, null, "", 1, false), NOW));
        // A day gone by is a past plan, not a changed one.
        assertFalse(Lookups.planChanged(poll("a", PollStatus.Closed, "2026-06-09", "", 1, false), NOW));
        // 00:30 on 10 June in Italy (still 9 June in UTC): the 9th is over.
        assertFalse(Lookups.planChanged(poll("a", PollStatus.Closed, "2026-06-09", "", 1, false),
                new CacheStamp(Instant.parse("2026-06-09T22:30:00Z"))));
        // The winner still available, a poll still voting, or no winner: nothing changed.
        assertFalse(Lookups.planChanged(poll("a", PollStatus.Closed, "2026-06-10", "", 2, false), NOW));
        assertFalse(Lookups.planChanged(poll("a", PollStatus.Open, "2026-06-10", "", 1, false), NOW));
        assertFalse(Lookups.planChanged(poll("a", PollStatus.Closed, "2026-06-10", "", null, false), NOW));
    }

    /** The status badges of the given list entries, one line each, as the Friends list draws them. */
    private static String badges(Moment now, boolean past, Named... items) {
        // setup() takes the activity through its lifecycle so the ComposeView can attach and
        // compose once the main looper is idled.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        // The content lambda gets the composer and change flags and must return Unit. Each item is
        // drawn in list order, which is the order of the badge lines read back.
        view.setContent((c, changed) -> {
            for (Named item : items) PollComposables.planStatus(item, now, past, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        return ComposeView.screenText(activity).trim();
    }

    /**
     * Copies the poll's id, share id, title, date and status into the MyPoll row and keeps the
     * full poll alongside it.
     */
    private static Named entry(Poll poll) {
        return new Named(new MyPoll(poll.id, poll.shareId, poll.title, poll.date, 1L, poll.status, 3), poll);
    }

    @Test
    public void aDecidedPollsBadgeIsPastPlanThenPlanChangedThenDecidedWithItsDay() {
        Moment now = new Moment(Instant.parse("2026-06-10T10:00:00Z"));
        // Tomorrow is taken in the system zone rather than Italy's, so the "Tomorrow" label holds
        // wherever the test runs.
        String tomorrow = LocalDate.ofInstant(now.instant, java.time.ZoneId.systemDefault()).plusDays(1).toString();
        assertEquals("Past plan", badges(now, true, entry(poll("a", PollStatus.Closed, "2026-06-09", "", 1, false))));
        // b's winner is unavailable, so "Plan changed"; c is dated tomorrow with its winner
        // available, so "Decided · Tomorrow"; d has no date, so just "Decided".
        assertEquals("Plan changed\nDecided · Tomorrow\nDecided",
                badges(now, false, entry(poll("b", PollStatus.Closed, tomorrow, "", 1, false)),
                        entry(poll("c", PollStatus.Closed, tomorrow, "", 1, true)),
                        entry(poll("d", PollStatus.Closed, null, "", 1, true))));
    }

    /**
     * Every option is available, option i+1 gets votes[i], and the result is the position of the
     * option the banner leads with.
     */
    private static int leading(PollStatus status, Integer winner, int... votes) {
        List<PollOption> options = new ArrayList<>();
        for (int i = 0; i < votes.length; i++) {
            options.add(new PollOption(i + 1, PollOptionKind.DayPlan, true, votes[i], null, null, null));
        }
        Poll poll = new Poll("p", "P", "https://share.example/p/P", "Sabato", null, "2026-06-13", status, "", winner, 0,
                options, Collections.emptyList(), null);
        return EventFormatter.leadingOption(poll).position;
    }

    @Test
    public void theNextPlanBannerLeadsWithTheWinnerElseTheMostVotedEarliestFirst() {
        // A closed poll with winner 3 leads with 3 even though option 1 has the most votes (5).
        assertEquals(3, leading(PollStatus.Closed, 3, 5, 1, 0));
        // Still open with no winner: 1, 4, 2 votes gives position 2, the most voted.
        assertEquals(2, leading(PollStatus.Open, null, 1, 4, 2));
        // A 2–2 tie between positions 1 and 2 goes to the earlier one.
        assertEquals(1, leading(PollStatus.Open, null, 2, 2, 1));
    }

    private static List<String> ids(List<Named> items) {
        List<String> ids = new ArrayList<>();
        for (Named item : items) ids.add(item.myPoll.id);
        return ids;
    }

    @Test
    public void pastPlansAreDecidedPollsWhoseDayIsOverInItaly() {
        // The store is kept in a ValueHolder named "rules" for user "u"; all four polls below are
        // remembered at the same instant.
        PollStore store = new PollStore(new ValueHolder((LocalApplication) RuntimeEnvironment.getApplication(), "rules"), "u");
        store.rememberPoll(poll("old", PollStatus.Closed, "2026-06-09", "", 1, true), NOW);
        store.rememberPoll(poll("today", PollStatus.Closed, "2026-06-10", "", 1, true), NOW);
        store.rememberPoll(poll("voting", PollStatus.Open, "2026-06-01", "", null, true), NOW);
        store.rememberPoll(poll("undated", PollStatus.Closed, null, "", 1, true), NOW);

        // Only "old" is both closed and dated before 10 June; "voting" is older still but open.
        assertEquals(Collections.singletonList("old"), ids(store.pastItems(NOW)));
        // Still voting (however old its day), decided for today, or without a day: ahead.
        assertEquals(Arrays.asList("voting", "today", "undated"), ids(store.activeItems(NOW)));
        // 23:30 on 9 June in Italy: the 9th is not over yet.
        CacheStamp lateEvening = new CacheStamp(Instant.parse("2026-06-09T21:30:00Z"));
        assertTrue(store.pastItems(lateEvening).isEmpty());
    }

    /**
     * All steps share position 1 and kind Poi; only the start and end times vary.
     */
    private static PlanStep step(String start, String end) {
        return new PlanStep(1, PlanStepKind.Poi, start, end, null, null, null);
    }

    /**
     * Wraps the steps in a user plan dated 13 June and returns the validator's errors in the order
     * it reports them.
     */
    private static List<PlanValidationError> problems(String title, List<PlanStep> steps) {
        return PlanPublishValidator.problems(new UserPlan("up", "UP", null, title, null, "Ada", "2026-06-13", true,
                Collections.emptyList(), steps, true, null, "1", null, null));
    }

    @Test
    public void aPlanIsPublishableOnlyWithATitleAndStopsInTimeOrder() {
        // Leaving at 11:00 and arriving at the next stop at 11:00 is fine; a time that can't be
        // read is not checked.
        assertEquals(Collections.emptyList(),
                problems("Picnic", Arrays.asList(step("10:00", "11:00"), step("11:00", "12:00"), step("later", ""))));
        // A whitespace-only title counts as missing, and the title error comes before the stops
        // error.
        assertEquals(Arrays.asList(TitleMissing.INSTANCE, NoStops.INSTANCE), problems("  ", Collections.emptyList()));
        // Nine stops is over the limit; their empty times raise nothing.
        assertEquals(Collections.singletonList(TooManyStops.INSTANCE), problems("Picnic", Collections.nCopies(9, step("", ""))));
        // Step indices are zero-based: step 0 leaves at its own arrival time (10:00), and step 1
        // arrives at 09:30, before step 0's 10:00 departure.
        assertEquals(Arrays.asList(new DepartureNotAfterArrival(0), new ArrivalBeforePreviousDeparture(1)),
                problems("Picnic", Arrays.asList(step("10:00", "10:00"), step("09:30", "12:00"))));
        // Arriving at 10:30 while the previous stop leaves at 11:00 is flagged on the later stop
        // only.
        assertEquals(Collections.singletonList(new ArrivalBeforePreviousDeparture(1)),
                problems("Picnic", Arrays.asList(step("10:00", "11:00"), step("10:30", "12:00"))));
    }

    /**
     * The title also serves as id and share id. A null unavailable list gives 1 step, any list
     * gives 2, so the stop count shows which case a row is. A null status means no publication at
     * all.
     */
    private static UserPlan userPlan(String title, UserPlanStatus status, List<Integer> unavailable) {
        return new UserPlan(title, title, null, title, null, "Ada", "2026-06-06", true, unavailable,
                Collections.nCopies(unavailable == null ? 1 : 2, step("10:00", "11:00")), true,
                status == null ? null : new UserPlanPublication(status, null), "1", null, null);
    }

    @Test
    public void yourPlansRowsSayTheirPublicationStatusAndWhenStopsChanged() {
        // Withdrawn and never published rows end at the stop count. The row with an unavailable
        // list shows the change notice in place of its Private status.
        List<UserPlan> plans = Arrays.asList(userPlan("Pending", UserPlanStatus.Pending, null),
                userPlan("Public", UserPlanStatus.Public, null), userPlan("Rejected", UserPlanStatus.Rejected, null),
                userPlan("Withdrawn", UserPlanStatus.Withdrawn, null), userPlan("Private", null, null),
                userPlan("Changed", UserPlanStatus.Private, Collections.singletonList(1)));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((c, changed) -> {
            for (UserPlan plan : plans) {
                // A no-op click action; each row is drawn as a button, as the expected text shows.
                AccountScreensKt.planRow(plan, new Action() {
                    @Override
                    public Object invoke() {
                        return Unit.INSTANCE;
                    }
                }, (Composer) c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        String screen = ComposeView.screenText(activity);
        assertEquals("[button: Pending Saturday 6 June 1 stop · In review]\n"
                + "[button: Public Saturday 6 June 1 stop · Public]\n"
                + "[button: Rejected Saturday 6 June 1 stop · Not approved]\n"
                + "[button: Withdrawn Saturday 6 June 1 stop]\n"
                + "[button: Private Saturday 6 June 1 stop]\n"
                + "[button: Changed Saturday 6 June 2 stops Changed: check the stops]", screen.trim());
    }

    /**
     * Only the validity window, audience and steps vary; the remaining fields are null or empty.
     */
    private static DayPlan day(String validFrom, String validUntil, PriceKind audience, PlanStep... steps) {
        return new DayPlan("d1", "Sabato", null, audience, null, validFrom, validUntil, true, Collections.emptyList(),
                Arrays.asList(steps), null, null, null, null, null, null);
    }

    @Test
    public void theDayPageShowsTheRequestedDayOnlyWhenThePlanCanBeDoneThen() {
        // A week from Saturday 6 to Friday 12 June, both ends valid.
        DayPlan week = day("2026-06-06", "2026-06-12", null);
        assertEquals("2026-06-09", DayScreenModelPartsKt.planDisplayTitleOf(week, "2026-06-09"));
        // The end date is inclusive.
        assertEquals("2026-06-12", DayScreenModelPartsKt.planDisplayTitleOf(week, "2026-06-12"));
        // A day outside the window falls back to its first day, as does no requested day.
        assertEquals("2026-06-06", DayScreenModelPartsKt.planDisplayTitleOf(week, "2026-06-13"));
        assertEquals("2026-06-06", DayScreenModelPartsKt.planDisplayTitleOf(week, null));
        // With no start date, the end date is used.
        assertEquals("2026-06-12", DayScreenModelPartsKt.planDisplayTitleOf(day(null, "2026-06-12", null), null));
        // With neither bound, the title is today's date from the system clock.
        assertEquals(LocalDate.now().toString(), DayScreenModelPartsKt.planDisplayTitleOf(day(null, null, null), null));
    }

    /**
     * An Event step carrying only the given image URL; its place is null.
     */
    private static PlanStep eventStep(String imageUrl) {
        return new PlanStep(1, PlanStepKind.Event, "10:00", "11:00", null,
                new PlanStepEvent("ev", "Ev", "Mostra", null, null, null, null, imageUrl, null, null, true), null);
    }

    /**
     * A Poi step whose place has the given type and fixed coordinates.
     */
    private static PlanStep placeStep(Place2 type) {
        return new PlanStep(1, PlanStepKind.Poi, "10:00", "11:00", null, null,
                new PlanStepPlace("poi:1", "Posto", type, null, null, null, 45.6, 9.5, null, ""));
    }

    @Test
    public void planCoverIsTheFirstSafeEventImageWithTheFirstStopsCategory() {
        // Plain http only from this machine; the category of a place comes from its type.
        PlanCover cover = PlanUtils.resolveStartLink(day(null, null, PriceKind.Food, placeStep(Place2.Park),
                eventStep("http://example.org/a.jpg"), eventStep("https://example.org/b.jpg")));
        // The first event's plain-http image is skipped and the second's https one used. The
        // category comes from the first stop, a park, not from the Food audience.
        assertEquals("https://example.org/b.jpg", cover.imageUrl);
        assertEquals("Category-outdoors-nature", cover.category.iconKey);
        assertEquals("http://localhost/c.jpg",
                PlanUtils.resolveStartLink(day(null, null, PriceKind.Food, eventStep("http://localhost/c.jpg"))).imageUrl);

        // Museum, theatre and zoo places map to arts, heritage tours and family categories.
        assertEquals("Category-arts-exhibitions", PlanUtils.categoryFor(placeStep(Place2.Museum), PriceKind.Food).iconKey);
        assertEquals("Category-tours-heritage", PlanUtils.categoryFor(placeStep(Place2.Theatre), PriceKind.Food).iconKey);
        assertEquals("Category-kids-family", PlanUtils.categoryFor(placeStep(Place2.Zoo), PriceKind.Food).iconKey);
        // An event first, or a place of unknown type: the audience's category; none for Other.
        assertEquals("Category-food-drink", PlanUtils.categoryFor(eventStep(null), PriceKind.Food).iconKey);
        assertEquals("Category-community", PlanUtils.categoryFor(placeStep(Place2.Unknown), PriceKind.Community).iconKey);
        // With no step at all, the Other audience yields the general category key.
        assertEquals("Category-general", PlanUtils.categoryFor(null, PriceKind.Other).iconKey);
    }
}
