package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.node.LayoutNode;
import com.sun.net.httpserver.HttpExchange;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import net.ixtavex.local.LocalApplication;
import net.ixtavex.local.core.model.DayPlan;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.device.DeviceKeyStore;

/**
 * The day page as DayPlanScreens.showDayScreen draws it over the live API (a local server
 * whose answers each case sets): which request loads the page, the plan shown while a load runs or
 * after it failed, the error view's message and its retry, Edit and the report menu, the share
 * button of a day that is no longer live, the changed-plan notice and marks, a failed report or block; and the event page's
 * retry and the actions its event allows; the place page's distance carried over from its card.
 */
@RunWith(RobolectricTestRunner.class)
public class DayPageRulesTest extends ScriptedServerTest {
    /** "METHOD /path" per request, in order. */
    private final List<String> seen = new ArrayList<>();
    private SessionViewModel session;
    private Activity activity;
    private ComposeView view;

    @Before
    public void start() throws Exception {
        reply("POST /mobile/v1/auth/guest", "200 {\"data\":{\"accessToken\":\"a\",\"accessTokenExpiresAt\":\"2999-01-01T00:00:00Z\","
                + "\"refreshToken\":\"r\",\"refreshTokenExpiresAt\":\"2999-01-01T00:00:00Z\",\"user\":{\"id\":\"g1\",\"kind\":\"guest\"}}}");
        DeviceKeyStore.install();
        LocalApplication app = (LocalApplication) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("local_prefs", Context.MODE_PRIVATE).edit().putString("demoMode", "false")
                .putString("apiBaseURL", base).commit();
        session = new SessionViewModel(new TaggedDelegate(app, (byte) 3), new ValueHolder(app, "local_prefs"), app.container.scope);
    }

    @Override
    protected void record(HttpExchange exchange, String key) {
        synchronized (seen) {
            seen.add(key);
        }
    }

    private static String dayPlan(String id, String title, boolean live, String author) {
        return "{\"id\":\"" + id + "\",\"title\":\"" + title + "\",\"tagline\":\"A day\",\"live\":" + live
                + (author == null ? "" : ",\"authorName\":\"" + author + "\"") + ",\"steps\":[]}";
    }

    private static DayPlan plan(String id, String title) {
        return new DayPlan(id, title, "A day", null, null, null, null, true, null, null, null, null, null, null, null, null);
    }

    private static String userPlan(String shareId, String title, boolean mine) {
        return "200 {\"data\":{\"id\":\"up-" + shareId + "\",\"shareId\":\"" + shareId + "\",\"shareUrl\":\"https://share.example/u/"
                + shareId + "\",\"title\":\"" + title + "\",\"authorName\":\"Marco\",\"date\":\"2999-06-06\",\"live\":true,"
                + "\"steps\":[],\"mine\":" + mine + "}}";
    }

    /** Shows the day page of [route] in an activity of its own, with the session and a navigator. */
    private void show(od0 route) {
        show((c) -> DayPlanScreens.showDayScreen(route, c, 0));
    }

    private interface Content {
        void draw(androidx.compose.runtime.Composer composer);
    }

    /** Shows [content] in an activity of its own, with the session and a navigator. */
    private void show(Content content) {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new ComposeView(activity);
        ProvidedValue<?>[] values = {CompositionLocals.SESSION.provides(session), CompositionLocals.NAVIGATOR.provides(new b42())};
        view.setContent((c, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) (c2, f) -> {
                content.draw((androidx.compose.runtime.Composer) c2);
                return kotlin.Unit.INSTANCE;
            }, c, 8);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
    }

    private void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private String screen() {
        return ComposeView.screenText(activity);
    }

    /** Taps what shows the text, then settles. */
    private void tap(String text) {
        LayoutNode node = view.getRootNode().findClickable(text);
        assertTrue("nothing to tap: " + text + "\n" + screen(), node != null);
        node.getClick().getOnClick().invoke();
        settle();
    }

    private int requests(String key) {
        synchronized (seen) {
            int n = 0;
            for (String s : seen) if (s.equals(key)) n++;
            return n;
        }
    }

    /**
     * The plan handed in with the route shows until the load ends, then the fetched one; a reload
     * (a new session) that fails keeps the fetched plan, and a first load that fails keeps the
     * handed-in plan: a plan on screen always wins over the error view.
     */
    @Test
    public void aPlanOnScreenStaysOverAFailedLoad() {
        reply("GET /mobile/v1/day-plans/day-ok", "200 {\"data\":" + dayPlan("day-ok", "Loaded day", true, null) + "}",
                "500 {\"error\":{\"code\":\"down\",\"message\":\"Server is resting\"}}");
        show(new od0("day-ok", null, null, plan("day-ok", "Initial day")));
        assertTrue(screen(), screen().startsWith("(Initial day)\n"));
        settle();
        assertTrue(screen(), screen().startsWith("(Loaded day)\n"));
        session.sessionGeneration.setIntValue(session.sessionGeneration.getIntValue() + 1);
        settle();
        assertEquals(2, requests("GET /mobile/v1/day-plans/day-ok"));
        assertTrue(screen(), screen().startsWith("(Loaded day)\n"));
        assertFalse(screen(), screen().contains("Day unavailable"));

        show(new od0("day-gone", null, null, plan("day-gone", "Initial day")));
        settle();
        assertEquals(1, requests("GET /mobile/v1/day-plans/day-gone"));
        assertTrue(screen(), screen().startsWith("(Initial day)\n"));
        assertFalse(screen(), screen().contains("Day unavailable"));
    }

    /**
     * With no plan to show, a failed load shows "Day unavailable": a day the server says is gone
     * (404, 410) is "no longer available", any other failure gives the server's own words; "Try
     * again" loads once more and shows the day.
     */
    @Test
    public void theErrorViewNamesAGoneDayElseTheServersWordsAndTriesAgain() {
        reply("GET /mobile/v1/day-plans/day-410", "410 {\"error\":{\"code\":\"gone\",\"message\":\"Removed by the team\"}}");
        show(new od0("day-410", null, null, null));
        settle();
        assertTrue(screen(), screen().contains("Day unavailable\nThis day is no longer available.\n[button: Try again]"));
        assertFalse(screen(), screen().contains("Removed by the team"));

        reply("GET /mobile/v1/day-plans/day-down", "500 {\"error\":{\"code\":\"down\",\"message\":\"Server is resting\"}}",
                "200 {\"data\":" + dayPlan("day-down", "Back again", true, null) + "}");
        show(new od0("day-down", null, null, null));
        settle();
        assertTrue(screen(), screen().contains("Day unavailable\nServer is resting\n[button: Try again]"));
        tap("Try again");
        assertTrue(screen(), screen().startsWith("(Back again)\n"));
        assertFalse(screen(), screen().contains("Day unavailable"));
    }

    /**
     * A route with a user-plan id loads the shared plan, not a ready-made day. Only its
     * owner gets Edit; someone else's plan has a made-by, so no report menu and no hype bar either;
     * a ready-made day without an author name has the hype bar but no menu.
     */
    @Test
    public void onlyTheOwnerOfAPostedPlanGetsEditAndOnlyANamedReadyMadeDayAMenu() {
        reply("GET /mobile/v1/plans/share/mine", userPlan("mine", "My picnic", true));
        show(new od0("mine", "mine", null, null));
        settle();
        assertEquals(1, requests("GET /mobile/v1/plans/share/mine"));
        assertEquals(0, requests("GET /mobile/v1/day-plans/mine"));
        assertTrue(screen(), screen().startsWith("(My picnic)\n"));
        assertTrue(screen(), screen().contains("[button: Edit]"));
        assertFalse(screen(), screen().contains("MoreVert"));

        reply("GET /mobile/v1/plans/share/theirs", userPlan("theirs", "Marco's picnic", false));
        show(new od0("theirs", "theirs", null, null));
        settle();
        assertTrue(screen(), screen().startsWith("(Marco's picnic)\n"));
        assertFalse(screen(), screen().contains("[button: Edit]"));
        assertFalse(screen(), screen().contains("MoreVert"));
        assertFalse(screen(), screen().contains("daily hype"));

        reply("GET /mobile/v1/day-plans/day-anon", "200 {\"data\":" + dayPlan("day-anon", "Nobody's day", true, null) + "}");
        show(new od0("day-anon", null, null, null));
        settle();
        assertTrue(screen(), screen().startsWith("(Nobody's day)\n"));
        assertFalse(screen(), screen().contains("MoreVert"));
        assertFalse(screen(), screen().contains("[button: Edit]"));
        assertTrue(screen(), screen().contains("daily hype"));
    }

    /** A day that is no longer live keeps its share button, disabled, and its label says why. */
    @Test
    public void aDayNoLongerLiveCannotBeShared() {
        reply("GET /mobile/v1/day-plans/day-over", "200 {\"data\":" + dayPlan("day-over", "Over", false, null) + "}");
        show(new od0("day-over", null, null, null));
        settle();
        assertTrue(screen(), screen().contains("[button: This day is no longer available] disabled"));
        assertFalse(screen(), screen().contains("Share this day"));
    }

    /**
     * When the server fails: a report (its reason "Wrong information" unless another is
     * picked) keeps its sheet open and says so; blocking the author answers "Couldn't block".
     */
    @Test
    public void aFailedReportKeepsItsSheetAndAFailedBlockSaysSo() {
        reply("GET /mobile/v1/day-plans/day-giulia", "200 {\"data\":" + dayPlan("day-giulia", "Giulia's day", true, "Giulia") + "}");
        reply("POST /mobile/v1/day-plans/day-giulia/report", "500 {\"error\":{\"code\":\"down\",\"message\":\"Server is resting\"}}");
        reply("POST /mobile/v1/day-plans/day-giulia/block-author", "500 {\"error\":{\"code\":\"down\",\"message\":\"Server is resting\"}}");
        show(new od0("day-giulia", null, null, null));
        settle();
        tap("MoreVert");
        tap("Report a problem");
        assertTrue(screen(), screen().contains("[button: \u2713 Wrong information]"));
        tap("Send");
        assertEquals(1, requests("POST /mobile/v1/day-plans/day-giulia/report"));
        assertTrue(screen(), screen().contains("What's wrong with this day?"));
        assertTrue(screen(), screen().contains("Something went wrong. Try again.\n[button: Send]"));

        show(new od0("day-giulia", null, null, null));
        settle();
        tap("MoreVert");
        tap("Report the author");
        tap("Report");
        assertEquals(1, requests("POST /mobile/v1/day-plans/day-giulia/block-author"));
        assertTrue(screen(), screen().contains("Thank you\nCouldn't block"));
    }

    private static EventScreenState event(String id) {
        return new EventScreenState() {
            @Override
            public String getEventId() {
                return id;
            }

            @Override
            public String getDay() {
                return null;
            }
        };
    }

    /**
     * An event page whose load failed offers "Try again"; the calendar entry is all day from
     * the first day to the day after the last (an end before the start counts as the start); an
     * event without a day (a blank one) has no calendar entry, and one without a place no directions.
     */
    @Test
    public void theEventPageRetriesAFailedLoadAndOffersOnlyTheActionsItsEventAllows() {
        reply("GET /mobile/v1/events/ev1", "500 {\"error\":{\"code\":\"down\",\"message\":\"Server is resting\"}}",
                "200 {\"data\":{\"id\":\"ev1\",\"occurrenceId\":\"o1\",\"shareId\":\"s1\",\"title\":\"Sagra\",\"location\":{\"latitude\":45.6,"
                        + "\"longitude\":9.5},\"schedule\":{\"startDate\":\"2027-01-10\",\"endDate\":\"2027-01-08\",\"timezone\":\"Europe/Rome\"}}}");
        show((c) -> EventScreens.EventScreen(event("ev1"), c, 0));
        settle();
        assertTrue(screen(), screen().contains("Server is resting\n[button: Try again]"));
        tap("Try again");
        assertTrue(screen(), screen().contains("Sagra"));
        tap("Add to calendar");
        android.content.Intent calendar = shadowOf(activity).getNextStartedActivity();
        assertEquals(java.time.LocalDate.parse("2027-01-10").atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli(),
                calendar.getLongExtra("beginTime", 0));
        assertEquals(24 * 3600_000L, calendar.getLongExtra("endTime", 0) - calendar.getLongExtra("beginTime", 0));
        assertTrue(screen(), screen().contains("[button: Directions]"));

        reply("GET /mobile/v1/events/ev2", "200 {\"data\":{\"id\":\"ev2\",\"occurrenceId\":\"o2\",\"shareId\":\"s2\",\"title\":\"Someday\","
                + "\"schedule\":{\"startDate\":\"\",\"timezone\":\"Europe/Rome\"}}}");
        show((c) -> EventScreens.EventScreen(event("ev2"), c, 0));
        settle();
        assertTrue(screen(), screen().contains("Someday"));
        assertFalse(screen(), screen().contains("Add to calendar"));
        assertFalse(screen(), screen().contains("Directions"));
    }

    /**
     * A place page opened from a card shows the card's distance ("as the crow flies") also
     * once the place is loaded, since the place fetched by id has none of its own.
     */
    @Test
    public void aLoadedPlaceKeepsTheDistanceOfTheCardItWasOpenedFrom() {
        reply("GET /mobile/v1/places/poi:mill", "200 {\"data\":{\"id\":\"poi:mill\",\"poiType\":\"park\",\"name\":\"Loaded mill\","
                + "\"latitude\":45.6,\"longitude\":9.5,\"licenseUrl\":\"https://opendatacommons.org/licenses/odbl/\"}}");
        net.ixtavex.local.core.model.Place card = new net.ixtavex.local.core.model.Place("poi:mill", Place2.Park, "Card mill", null,
                null, null, 45.6, 9.5, 2500.0, PlaceSource.values()[0], null, null, null, null, null, null, null,
                "https://opendatacommons.org/licenses/odbl/", null, null);
        show((c) -> PlaceScreenUtils.PlaceScreen(new kh2("poi:mill", card, null), (c10) c, 0));
        settle();
        assertEquals(1, requests("GET /mobile/v1/places/poi:mill"));
        assertTrue(screen(), screen().contains("Loaded mill"));
        assertTrue(screen(), screen().contains("as the crow flies"));
    }

    private static String changedPlan(String shareId, boolean live, String unavailable) {
        return "200 {\"data\":{\"id\":\"up-" + shareId + "\",\"shareId\":\"" + shareId + "\",\"shareUrl\":\"https://share.example/u/" + shareId
                + "\",\"title\":\"Picnic\",\"date\":\"2999-06-06\",\"live\":" + live + ",\"unavailablePositions\":[" + unavailable + "],"
                + "\"steps\":[{\"position\":1,\"kind\":\"poi\",\"start\":\"09:30\",\"end\":\"11:00\",\"place\":{\"id\":\"poi:a\",\"name\":\"Alzaia\",\"poiType\":\"park\",\"locality\":\"Vaprio\",\"latitude\":45.579,\"longitude\":9.5258}},{\"position\":2,\"kind\":\"poi\",\"start\":\"12:00\",\"end\":\"13:00\",\"place\":{\"id\":\"poi:m\",\"name\":\"Mill\",\"poiType\":\"park\",\"locality\":\"Vaprio\",\"latitude\":45.579,\"longitude\":9.5258}}],\"mine\":true}}";
    }

    /**
     * A plan that is no longer live says it has changed, and only the stops that no longer take
     * place are marked; a live plan has neither.
     */
    @Test
    public void aChangedPlanSaysSoAndMarksOnlyTheStopsConcerned() {
        reply("GET /mobile/v1/plans/share/gone", changedPlan("gone", false, "2"));
        show(new od0("gone", "gone", null, null));
        settle();
        String day = screen();
        assertTrue(day, day.contains("This plan has changed"));
        assertTrue(day, day.contains("(Mill)"));
        assertEquals(day, 1, day.split("No longer takes place on this day", -1).length - 1);
        assertTrue(day, day.indexOf("No longer takes place on this day") > day.indexOf("(Mill)"));

        reply("GET /mobile/v1/plans/share/fine", changedPlan("fine", true, ""));
        show(new od0("fine", "fine", null, null));
        settle();
        assertTrue(screen(), screen().contains("(Mill)"));
        assertFalse(screen(), screen().contains("This plan has changed"));
        assertFalse(screen(), screen().contains("No longer takes place on this day"));
    }
}
