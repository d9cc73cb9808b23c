package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static unnamed.Suspending.call;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.ixtavex.local.LocalApplication;
import net.ixtavex.local.core.api.SearchArea;
import net.ixtavex.local.core.model.AuthorBlocks;
import net.ixtavex.local.core.model.CreatePollRequest;
import net.ixtavex.local.core.model.DayPlan;
import net.ixtavex.local.core.model.EventSummary;
import net.ixtavex.local.core.model.MapPoint;
import net.ixtavex.local.core.model.PlanHub;
import net.ixtavex.local.core.model.Poll;
import net.ixtavex.local.core.model.PollOption;
import net.ixtavex.local.core.model.PollVoter;
import net.ixtavex.local.core.model.VoteRequest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The demo backend's own rules (DemoEventsBackend over the bundled assets): how its event and
 * day-plan searches filter and page, what a poll, a vote and a user plan must satisfy, what is kept
 * in the preferences, and the checks behind reports and author blocks; the days the propose sheet
 * offers (PollPlanHelper.loadDayPlans); and how the stored developer settings pick demo mode.
 */
@RunWith(RobolectricTestRunner.class)
public class DemoBackendRulesTest {
    private static final String PREFS = "demo_rules";

    private DemoEventsBackend backend;
    /** The days the assets' dates were moved by (the events and the plans share the same week). */
    private int offset;

    @Before
    public void setUp() {
        backend = newBackend();
        offset = PlanDateUtils.offsetToWeekStart("2026-06-06", kotlinx.datetime.Clock.System.INSTANCE.now());
    }

    private static DemoEventsBackend newBackend() {
        LocalApplication app = (LocalApplication) RuntimeEnvironment.getApplication();
        return new DemoEventsBackend(new AssetFetcher(new AssetFileSource(app.getAssets())), new ValueHolder(app, PREFS));
    }

    /** An asset's date as the backend serves it. */
    private String day(String assetDate) {
        return PlanDateUtils.shiftDate(assetDate, offset);
    }

    /** The HTTP-like status of the ApiException the call ends with. */
    private static int status(Suspending.Call block) {
        try {
            call(block);
        } catch (Exception e) {
            if (e instanceof ApiException) return ((ApiException) e).getHttpStatus();
            throw new AssertionError("not an ApiException", e);
        }
        fail("no ApiException");
        return 0;
    }

    private List<String> eventIds(EventQuery query) {
        EventResponse<EventSummary> page = call(c -> backend.searchEvents(query, (String) null, 50, c));
        List<String> ids = new ArrayList<>();
        for (EventSummary event : page.getItems()) ids.add(event.id);
        return ids;
    }

    private static EventQuery text(String text) {
        return new EventQuery(text, Collections.emptySet(), null, false, false, null);
    }

    private static EventQuery dates(String from, String to) {
        return new EventQuery("", Collections.emptySet(), new TextQuery(from, to), false, false, null);
    }

    @Test
    public void eventSearchNeedsEveryWordAndKeepsOnlyBookableEvents() {
        // Every word must occur somewhere in title, venue name, address or category labels.
        assertEquals(List.of("ev-101"), eventIds(text("  fiume ALZAIA festivals ")));
        assertEquals(List.of(), eventIds(text("fiume treviglio")));
        // Categories: any one of the chosen ids is enough.
        EventQuery cinemaOrMusic = new EventQuery("", new HashSet<>(List.of("cinema", "music")), null, false, false, null);
        assertEquals(new HashSet<>(List.of("ev-106", "ev-108")), new HashSet<>(eventIds(cinemaOrMusic)));
        // Free and family together: only events that are both.
        EventQuery freeFamily = new EventQuery("", Collections.emptySet(), null, true, true, null);
        assertEquals(new HashSet<>(List.of("ev-101", "ev-107")), new HashSet<>(eventIds(freeFamily)));
        // The sold-out concert is listed, the cancelled play never is.
        List<String> all = eventIds(new EventQuery());
        assertTrue(all.toString(), all.contains("ev-106"));
        assertFalse(all.toString(), all.contains("ev-109"));
        assertEquals(8, all.size());
    }

    @Test
    public void eventSearchOverlapsDatesLimitsTheRadiusAndPagesInDateOrder() {
        // A two-day festival is found from its second day; a range ending before it is not.
        String saturday = day("2026-06-06");
        String sunday = day("2026-06-07");
        List<String> onSunday = eventIds(dates(sunday, sunday));
        assertTrue(onSunday.toString(), onSunday.containsAll(List.of("ev-101", "ev-103", "ev-104", "ev-105")));
        assertFalse(onSunday.toString(), onSunday.contains("ev-102"));
        List<String> fridayBefore = eventIds(dates(PlanDateUtils.shiftDate(saturday, -1), PlanDateUtils.shiftDate(saturday, -1)));
        assertEquals(List.of("ev-105"), fridayBefore);
        // An open-ended range keeps everything from its first day on.
        assertFalse(eventIds(dates(sunday, null)).contains("ev-102"));

        // Around Trezzo with 2 km: only the events that close, each with its distance.
        SearchArea trezzo = new SearchArea("Trezzo", 45.6104, 9.519, 2000);
        EventResponse<EventSummary> near = call(c -> backend.searchEvents(
                new EventQuery("", Collections.emptySet(), null, false, false, trezzo), (String) null, 50, c));
        List<String> nearIds = new ArrayList<>();
        for (EventSummary event : near.getItems()) {
            nearIds.add(event.id);
            assertNotNull(event.distanceM);
            assertTrue(event.id + " " + event.distanceM, event.distanceM <= 2000);
        }
        assertEquals(new HashSet<>(List.of("ev-101", "ev-107")), new HashSet<>(nearIds));

        // Pages of 3 in start-date order, the cursor an offset; a bad cursor starts over, one past
        // the end gives an empty last page.
        EventResponse<EventSummary> first = call(c -> backend.searchEvents(new EventQuery(), (String) null, 3, c));
        assertEquals("3", first.getNextCursor());
        EventResponse<EventSummary> second = call(c -> backend.searchEvents(new EventQuery(), "3", 3, c));
        EventResponse<EventSummary> third = call(c -> backend.searchEvents(new EventQuery(), "6", 3, c));
        assertEquals(2, third.getItems().size());
        assertNull(third.getNextCursor());
        List<EventSummary> paged = new ArrayList<>(first.getItems());
        paged.addAll(second.getItems());
        paged.addAll(third.getItems());
        for (int i = 1; i < paged.size(); i++) {
            assertTrue(paged.toString(), paged.get(i - 1).schedule.startDate.compareTo(paged.get(i).schedule.startDate) <= 0);
        }
        EventResponse<EventSummary> bad = call(c -> backend.searchEvents(new EventQuery(), "x", 3, c));
        assertEquals(first.getItems(), bad.getItems());
        EventResponse<EventSummary> past = call(c -> backend.searchEvents(new EventQuery(), "8", 3, c));
        assertTrue(past.getItems().isEmpty());
        assertNull(past.getNextCursor());
    }

    @Test
    public void dayPlanSearchKeepsTheDayTheHubAndTheAudience() {
        String saturday = day("2026-06-06");
        String sunday = day("2026-06-07");
        assertEquals(Set.of("day-festa-trezzo", "day-adda-classica", "day-citta-alta", "day-bambini-leolandia"),
                planIds(new DayPlanQuery(saturday, null, null, null)));
        // The festival day is valid on its Saturday only.
        assertEquals(Set.of("day-adda-classica", "day-citta-alta", "day-bambini-leolandia"),
                planIds(new DayPlanQuery(sunday, null, null, null)));
        assertEquals(Set.of("day-citta-alta", "day-bambini-leolandia"),
                planIds(new DayPlanQuery(saturday, null, "hub-bergamo", null)));
        assertEquals(Set.of("day-festa-trezzo"),
                planIds(new DayPlanQuery(saturday, null, "hub-trezzo", PriceKind.Family)));
        assertEquals(Set.of(), planIds(new DayPlanQuery(sunday, null, "hub-trezzo", PriceKind.Family)));
    }

    private Set<String> planIds(DayPlanQuery query) {
        EventResponse<DayPlan> page = call(c -> backend.searchPublicPlans(query, null, 50, c));
        Set<String> ids = new HashSet<>();
        for (DayPlan plan : page.getItems()) ids.add(plan.id);
        return ids;
    }

    @Test
    public void mapPointsFollowTheBoundsNotTheSearchArea() {
        // A 2 km area around Trezzo would hide Bergamo's events from the list, not from the map.
        SearchArea trezzo = new SearchArea("Trezzo", 45.6104, 9.519, 2000);
        GeoBounds bergamo = new GeoBounds(9.60, 45.68, 9.70, 45.72);
        assertEquals(Set.of("ev-106", "ev-108"),
                mapIds(new EventQuery("", Collections.emptySet(), null, false, false, trezzo), bergamo));
        // The other filters still apply.
        assertEquals(Set.of("ev-108"),
                mapIds(new EventQuery("", Set.of("cinema"), null, false, false, trezzo), bergamo));
        // Treviglio's box: the market is there, its cancelled play is not.
        assertEquals(Set.of("ev-103"), mapIds(new EventQuery(), new GeoBounds(9.58, 45.51, 9.60, 45.53)));
    }

    private Set<String> mapIds(EventQuery query, GeoBounds bounds) {
        net.ixtavex.local.core.model.MapResult result = call(c -> backend.getMapPoints(query, bounds, 12, c));
        Set<String> ids = new HashSet<>();
        for (MapPoint point : result.points) ids.add(point.id);
        return ids;
    }

    private static CreatePollRequest pollOf(String date, Object... kindsAndIds) {
        List<CreatePollRequest.Option> options = new ArrayList<>();
        for (int i = 0; i < kindsAndIds.length; i += 2) {
            options.add(new CreatePollRequest.Option((OptionKind) kindsAndIds[i], (String) kindsAndIds[i + 1]));
        }
        return new CreatePollRequest(options, "Ada", date);
    }

    @Test
    public void aPollNeedsTwoToFourDistinctAvailableOptionsOnAPossibleDay() {
        String saturday = day("2026-06-06");
        PollOptionKind plan = PollOptionKind.DayPlan;
        PollOptionKind event = PollOptionKind.Event;
        assertEquals(400, status(c -> backend.createPoll(pollOf(saturday, plan, "day-adda-classica"), c)));
        assertEquals(400, status(c -> backend.createPoll(pollOf(saturday, plan, "day-adda-classica",
                plan, "day-citta-alta", plan, "day-festa-trezzo", plan, "day-bambini-leolandia", event, "ev-101"), c)));
        assertEquals(400, status(c -> backend.createPoll(pollOf(saturday, plan, "day-adda-classica", plan, "day-adda-classica"), c)));
        // Unknown plans and events that can't be attended (sold out, cancelled) are not offered.
        assertEquals(422, status(c -> backend.createPoll(pollOf(saturday, plan, "day-adda-classica", plan, "day-nowhere"), c)));
        assertEquals(422, status(c -> backend.createPoll(pollOf(day("2026-06-12"), plan, "day-adda-classica", event, "ev-106"), c)));
        assertEquals(422, status(c -> backend.createPoll(pollOf(day("2026-06-14"), plan, "day-adda-classica", event, "ev-109"), c)));
        // The day must be today or later and inside every option's days.
        String yesterday = PlanDateUtils.shiftDate(LocalDates.isoDate(kotlinx.datetime.Clock.System.INSTANCE.now()), -1);
        assertEquals(400, status(c -> backend.createPoll(pollOf(yesterday, plan, "day-adda-classica", plan, "day-citta-alta"), c)));
        assertEquals(400, status(c -> backend.createPoll(pollOf(day("2026-06-07"), plan, "day-adda-classica", plan, "day-festa-trezzo"), c)));
        assertEquals(400, status(c -> backend.createPoll(pollOf(saturday, plan, "day-adda-classica", event, "ev-103"), c)));
        // Without a day, the first day every option allows.
        Poll poll = call(c -> backend.createPoll(pollOf(null, plan, "day-adda-classica", plan, "day-festa-trezzo"), c));
        assertEquals(saturday, poll.date);
        assertEquals(0, poll.totalVotes);
        assertEquals(List.of(1, 2), List.of(poll.options.get(0).position, poll.options.get(1).position));
    }

    private static int votes(Poll poll, int position) {
        for (PollOption option : poll.options) if (option.position == position) return option.votes;
        throw new AssertionError("no option " + position);
    }

    private static List<String> voters(Poll poll, String name) {
        List<String> found = new ArrayList<>();
        for (PollVoter voter : poll.voters) if (name.equals(voter.name)) found.add(name + "@" + voter.position);
        return found;
    }

    @Test
    public void aChangedVoteMovesItsCountAndAClosedPollTakesNoVotes() {
        // The bundled poll: 2, 0 and 1 votes, 3 in all.
        Poll first = call(c -> backend.vote("DemoPoll01", new VoteRequest(2, "Anna", null), c));
        assertEquals(4, first.totalVotes);
        assertEquals(1, votes(first, 2));
        // A second vote without a name moves Anna's vote: same total, one entry for her.
        Poll moved = call(c -> backend.vote("DemoPoll01", new VoteRequest(3, null, null), c));
        assertEquals(4, moved.totalVotes);
        assertEquals(0, votes(moved, 2));
        assertEquals(2, votes(moved, 3));
        assertEquals(List.of("Anna@3"), voters(moved, "Anna"));
        assertEquals(Integer.valueOf(3), moved.myVote);

        assertEquals(400, status(c -> backend.vote("DemoPoll01", new VoteRequest(9, "Anna", null), c)));
        assertEquals(404, status(c -> backend.vote("NoSuchPoll", new VoteRequest(1, "Anna", null), c)));
        assertEquals(400, status(c -> backend.closePoll(moved.id, 7, c)));

        // Closed without a winner: the most votes win, a tie goes to the later option (2 and 2).
        Poll closed = call(c -> backend.closePoll(moved.id, null, c));
        assertEquals(Integer.valueOf(3), closed.winnerPosition);
        assertEquals(409, status(c -> backend.vote("DemoPoll01", new VoteRequest(1, "Anna", null), c)));
    }

    @Test
    public void createdPollsAndVoterNamesOutliveTheBackendButTheBundledPollDoesNot() {
        Poll poll = call(c -> backend.createPoll(pollOf(day("2026-06-06"), PollOptionKind.DayPlan, "day-adda-classica",
                PollOptionKind.DayPlan, "day-citta-alta"), c));
        call(c -> backend.vote(poll.shareId, new VoteRequest(1, "Bruno", null), c));
        call(c -> backend.vote("DemoPoll01", new VoteRequest(2, "Bruno", null), c));

        DemoEventsBackend again = newBackend();
        Poll kept = call(c -> again.getPollByShareCode(poll.shareId, c));
        assertEquals(1, kept.totalVotes);
        // The stored name is used again for a vote that gives none.
        Poll renamed = call(c -> again.vote(poll.shareId, new VoteRequest(2, null, null), c));
        assertEquals(List.of("Bruno@2"), voters(renamed, "Bruno"));
        assertEquals(1, renamed.totalVotes);
        // The bundled poll starts over.
        Poll bundled = call(c -> again.getPollByShareCode("DemoPoll01", c));
        assertEquals(3, bundled.totalVotes);

        // Stored polls that can't be read leave just the bundled poll.
        new ValueHolder((LocalApplication) RuntimeEnvironment.getApplication(), PREFS).putString("demo.polls.v1", "{not json");
        DemoEventsBackend broken = newBackend();
        assertEquals(404, status(c -> broken.getPollByShareCode(poll.shareId, c)));
        assertEquals(3, ((Poll) call(c -> broken.getPollByShareCode("DemoPoll01", c))).totalVotes);
    }

    @Test
    public void reportsAndBlocksNeedAKnownDayPlanAndBlockAnAuthorOnce() {
        assertEquals(404, status(c -> backend.verifyDayPlan(new DayPlanTarget("day-nowhere"), ReportReason.Spam, "", c)));
        call(c -> backend.verifyDayPlan(new DayPlanTarget("day-citta-alta"), ReportReason.Wrong, "closed on Mondays", c));
        // A day with no author has nobody to block.
        assertEquals(404, status(c -> backend.blockAuthor("day-adda-classica", c)));
        assertEquals(404, status(c -> backend.blockAuthor("day-nowhere", c)));

        call(c -> backend.blockAuthor("day-citta-alta", c));
        AuthorBlocks twice = call(c -> backend.blockAuthor("day-citta-alta", c));
        assertEquals(1, twice.authors.size());
        assertEquals("Giulia", twice.authors.get(0).authorName);
        assertEquals(List.of("day-citta-alta"), twice.dayPlanIds);

        call(c -> backend.unblockAuthor(twice.authors.get(0).id, c));
        AuthorBlocks none = call(c -> backend.getAuthorBlocks(c));
        assertTrue(none.authors.isEmpty());
        assertTrue(none.dayPlanIds.isEmpty());
    }

    private static List<String> planIdList(List<DayPlan> plans) {
        List<String> ids = new ArrayList<>();
        for (DayPlan plan : plans) ids.add(plan.id);
        return ids;
    }

    /**
     * The days the propose sheet offers next to a day (PollPlanHelper.loadDayPlans) on the app's
     * demo session: a ready-made day asks for its hub on that day; a user's plan (an empty hub) asks for
     * 30 km around its first step; days not valid that day, hidden days and the day itself (kept
     * first) are not repeated, and selections no longer offered are dropped.
     */
    @Test
    public void theProposeSheetOffersDaysOfTheSameHubOrAroundAUserPlanOnThatDay() throws Exception {
        LocalApplication app = (LocalApplication) RuntimeEnvironment.getApplication();
        SessionViewModel model = app.container;
        ApiService real = model.repository;
        List<DayPlanQuery> asked = new ArrayList<>();
        java.lang.reflect.Field field = SessionViewModel.class.getField("repository");
        field.setAccessible(true);
        field.set(model, java.lang.reflect.Proxy.newProxyInstance(ApiService.class.getClassLoader(),
                new Class<?>[]{ApiService.class}, (proxy, method, args) -> {
                    if (method.getName().equals("search")) asked.add((DayPlanQuery) args[0]);
                    try {
                        return method.invoke(real, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw e.getCause();
                    }
                }));
        String saturday = day("2026-06-06");
        DayPlan adda = call(c -> real.getDayPlan("day-adda-classica", c));
        androidx.compose.runtime.MutableState<Object> status = state(null);
        androidx.compose.runtime.MutableState<String> day = state(saturday);
        androidx.compose.runtime.MutableState<List<DayPlan>> candidates = state(List.of(adda));
        androidx.compose.runtime.MutableState<List<String>> selected = state(List.of("day-adda-classica", "day-citta-alta"));

        call(c -> PollPlanHelperKt.loadDayPlans(adda, model, status, day, candidates, selected, c));
        assertEquals(SortOrderAsc.INSTANCE, status.getValue());
        assertEquals(new DayPlanQuery(saturday, null, "hub-trezzo", null), asked.get(asked.size() - 1));
        assertEquals(List.of("day-adda-classica", "day-festa-trezzo"), planIdList(candidates.getValue()));
        assertEquals(List.of("day-adda-classica"), selected.getValue());
        // The festival is on Saturday only.
        day.setValue(day("2026-06-07"));
        call(c -> PollPlanHelperKt.loadDayPlans(adda, model, status, day, candidates, selected, c));
        assertEquals(List.of("day-adda-classica"), planIdList(candidates.getValue()));

        // A user's plan, as DayPlan.fromUserPlan makes it (an empty hub), once Giulia's days are hidden.
        model.authorBlocks.applyBlocks(call(c -> real.blockAuthor("day-citta-alta", c)));
        DayPlan mine = new DayPlan("plan-mine", "My day", "", PriceKind.Other, new PlanHub("", ""), saturday, saturday, true,
                List.of(), adda.steps, "Ada", null, null, null, null,
                new net.ixtavex.local.core.model.UserPlanOrigin("Mine0001", "https://share.example/u/Mine0001", "Ada", true, List.of()));
        day.setValue(saturday);
        candidates.setValue(List.of(mine));
        call(c -> PollPlanHelperKt.loadDayPlans(mine, model, status, day, candidates, selected, c));
        assertEquals(String.valueOf(status.getValue()), SortOrderAsc.INSTANCE, status.getValue());
        assertEquals(new DayPlanQuery(saturday, new SearchArea("", 45.579, 9.5258, 30000), null, null),
                asked.get(asked.size() - 1));
        assertEquals(List.of("plan-mine", "day-festa-trezzo", "day-adda-classica", "day-bambini-leolandia"),
                planIdList(candidates.getValue()));
        // "Share this day instead" shares the user's plan by its own link.
        androidx.compose.runtime.MutableState<String> message = state(null);
        PollPlanHelperKt.sharePlan(mine, model, app, day, message);
        assertNull(message.getValue());
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        android.content.Intent shared = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        String text = shared.getStringExtra(android.content.Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("My day") && text.contains("https://share.example/u/Mine0001"));
    }

    private static <T> androidx.compose.runtime.MutableState<T> state(T value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    private static net.ixtavex.local.core.model.UserPlanRequest planRequest(String date, String revision, Object... kindsAndIds) {
        List<net.ixtavex.local.core.model.UserPlanStepInput> steps = new ArrayList<>();
        for (int i = 0; i < kindsAndIds.length; i += 2) {
            steps.add(new net.ixtavex.local.core.model.UserPlanStepInput((StepKind) kindsAndIds[i], (String) kindsAndIds[i + 1],
                    "10:00", "12:00", null));
        }
        return new net.ixtavex.local.core.model.UserPlanRequest("Picnic", null, "Ada", date, steps, revision);
    }

    @Test
    public void aUserPlanNeedsAComingDayAndStopsThatExistThatDay() {
        String sunday = day("2026-06-07");
        String yesterday = PlanDateUtils.shiftDate(LocalDates.isoDate(kotlinx.datetime.Clock.System.INSTANCE.now()), -1);
        PlanStepKind poi = PlanStepKind.Poi;
        PlanStepKind event = PlanStepKind.Event;
        assertEquals(422, status(c -> backend.createUserPlan(planRequest(yesterday, null, poi, "poi:alzaia-vaprio"), c)));
        // The guided visit is on Saturday only; the place must be known.
        assertEquals(422, status(c -> backend.createUserPlan(planRequest(sunday, null, event, "ev-102"), c)));
        assertEquals(422, status(c -> backend.createUserPlan(planRequest(sunday, null, poi, "poi:nowhere"), c)));

        // The festival's second day, a place with a website and one without: each step copies its place.
        net.ixtavex.local.core.model.UserPlan plan = call(c -> backend.createUserPlan(planRequest(sunday, null,
                event, "ev-101", poi, "poi:centrale-taccani", poi, "poi:alzaia-vaprio"), c));
        assertEquals(List.of(1, 2, 3), List.of(plan.steps.get(0).position, plan.steps.get(1).position, plan.steps.get(2).position));
        assertEquals("ev-101", plan.steps.get(0).event.eventId);
        net.ixtavex.local.core.model.PlanStepPlace taccani = plan.steps.get(1).place;
        assertEquals("poi:centrale-taccani", taccani.placeId);
        assertEquals("https://example.org/centrale-taccani", taccani.website);
        assertEquals(45.6047, taccani.latitude, 1e-9);
        assertNull(plan.steps.get(2).place.website);

        // An update must name the current revision, and keeps the share id and creation time.
        assertEquals(409, status(c -> backend.updateUserPlan(plan.id, planRequest(sunday, "stale", poi, "poi:alzaia-vaprio"), c)));
        net.ixtavex.local.core.model.UserPlan updated = call(c -> backend.updateUserPlan(plan.id,
                planRequest(sunday, plan.revision, poi, "poi:alzaia-vaprio"), c));
        assertEquals(plan.shareId, updated.shareId);
        assertEquals(plan.createdAt, updated.createdAt);
        assertFalse(plan.revision.equals(updated.revision));
    }

    /** A session model built from these stored developer settings (null: not set), as at launch. */
    private static SessionViewModel session(String demoMode, String apiBaseUrl) {
        LocalApplication app = (LocalApplication) RuntimeEnvironment.getApplication();
        android.content.SharedPreferences.Editor editor = app.getSharedPreferences("local_prefs", 0).edit();
        if (demoMode == null) editor.remove("demoMode"); else editor.putString("demoMode", demoMode);
        if (apiBaseUrl == null) editor.remove("apiBaseURL"); else editor.putString("apiBaseURL", apiBaseUrl);
        editor.commit();
        return new SessionViewModel(new TaggedDelegate(app, (byte) 3), new ValueHolder(app, "local_prefs"), app.container.scope);
    }

    private static String owner(SessionViewModel model) {
        return ((net.ixtavex.local.core.store.PollStore) model.cacheStore).getOwner();
    }

    /** In a debug build: what the stored demoMode and apiBaseURL settings choose. */
    @Test
    public void demoModeIsOnUnlessStrictlyOffAndOnlyAnHttpUrlWithAHostOverridesTheBase() {
        // Unset, or not strictly true/false: the bundled data, with one shared cache owner and
        // push forced on whatever the asset says.
        for (String setting : new String[]{null, "FALSE", "no"}) {
            SessionViewModel demo = session(setting, null);
            assertTrue(setting, demo.isDemoMode());
            assertTrue(setting, demo.repository instanceof DemoEventsBackend);
            assertEquals("demo", owner(demo));
        }
        net.ixtavex.local.core.model.AppConfig config = call(c -> session(null, null).repository.getConfig(c));
        assertTrue(config.features.push);
        assertFalse(config.features.semanticSearch);

        SessionViewModel live = session("false", null);
        assertFalse(live.isDemoMode());
        assertTrue(live.repository instanceof MobileApiClient);
        String base = live.getApiBaseUrl();
        assertEquals("live:" + base, owner(live));
        // A stored URL without an http(s) scheme or without a host is ignored; a good one is trimmed.
        for (String bad : new String[]{"ftp://api.example.org", "http://", "api.example.org", "   "}) {
            assertEquals(bad, base, session("false", bad).getApiBaseUrl());
        }
        SessionViewModel custom = session("false", "  https://api.example.org/  ");
        assertEquals("https://api.example.org/", custom.getApiBaseUrl());
        assertEquals("live:https://api.example.org/", owner(custom));
    }
}
