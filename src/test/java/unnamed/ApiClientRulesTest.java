package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static unnamed.Suspending.call;
import static unnamed.Suspending.failure;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import net.ixtavex.local.core.api.SearchArea;
import net.ixtavex.local.core.model.EventSummary;
import net.ixtavex.local.core.model.Place;
import net.ixtavex.local.core.model.Session;
import net.ixtavex.local.core.model.User;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * MobileApiClient's rules against a scripted server on this machine: one refresh and retry on a
 * rejected token, the favourites paging with its loop guard, the plan publication body,
 * logout only after the account is deleted, the query limits, and ErrorMapper's text.
 */
// Under Robolectric though it touches no Android: a plain test whose coroutines fail loads the real
// android.os.Build (kotlinx's Android check) outside the sandbox, which breaks Robolectric tests run
// after it in the same JVM.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiClientRulesTest extends ScriptedServerTest {
    /** "METHOD /path?query auth=<bearer> body=<body>" per request, in order. */
    private final List<String> seen = new ArrayList<>();
    private final ValueHolder storage = new ValueHolder(null, (byte) 14);
    private MobileApiClient api;

    @Before
    public void start() throws Exception {
        HttpApiClient http = new HttpApiClient(base, HttpClients.createDefault(), true);
        api = new MobileApiClient(http, new SessionStore2(http, storage));
        // A signed-in session whose access token is good for an hour.
        storage.setSession(new Session(31, "old", "2999-01-01T00:00:00Z", "r1", "2999-01-01T00:00:00Z",
                new User(3, "u1", "account", null, null)));
    }

    @Override
    protected void record(HttpExchange exchange, String key) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        synchronized (seen) {
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI()
                    + " auth=" + (auth == null ? null : auth.substring(7))
                    + " body=" + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private static final String NEW_SESSION = "200 {\"data\":{\"accessToken\":\"new\",\"accessTokenExpiresAt\":\"2999-01-01T00:00:00Z\","
            + "\"refreshToken\":\"r2\",\"refreshTokenExpiresAt\":\"2999-01-01T00:00:00Z\",\"user\":{\"id\":\"u1\",\"kind\":\"account\"}}}";

    private static String event(String id) {
        return "{\"savedAt\":\"2026-12-01T10:00:00Z\",\"event\":{\"id\":\"" + id + "\",\"occurrenceId\":\"o-" + id + "\",\"shareId\":\"s-" + id
                + "\",\"title\":\"Event " + id + "\",\"schedule\":{\"startDate\":\"2026-12-20\",\"timezone\":\"Europe/Rome\"}}}";
    }

    private static String place(String id) {
        return "{\"savedAt\":\"2026-12-01T10:00:00Z\",\"place\":{\"id\":\"" + id + "\",\"name\":\"Place " + id
                + "\",\"latitude\":45.6,\"longitude\":9.5}}";
    }

    private static String page(String cursor, boolean hasMore, String... items) {
        return "200 {\"data\":[" + String.join(",", items) + "],\"page\":{" + (cursor == null ? "" : "\"cursor\":\"" + cursor + "\",")
                + "\"hasMore\":" + hasMore + "}}";
    }

    /**
     * A rejected token is refreshed once (with the stored refresh token) and the call repeated with
     * the new one, /me too; a second 401 reaches the caller; other error statuses and an unreadable
     * body reach it as they are, with no refresh.
     */
    @Test
    public void onlyARejectedTokenIsRefreshedAndTheCallRepeatedOnce() throws Exception {
        reply("GET /mobile/v1/me/blocks", "401 {\"error\":{\"code\":\"token_expired\",\"message\":\"\"}}", "200 {\"data\":[]}");
        reply("POST /mobile/v1/auth/refresh", NEW_SESSION);
        assertEquals(List.of(), call(cont -> api.getBlocks(cont)));
        assertEquals(List.of(
                "GET /mobile/v1/me/blocks auth=old body=",
                "POST /mobile/v1/auth/refresh auth=null body={\"refresh_token\":\"r1\"}",
                "GET /mobile/v1/me/blocks auth=new body="), seen);
        assertEquals("new", storage.getSession().accessToken);

        // Rejected again after the refresh: the 401 reaches the caller, with no second refresh.
        seen.clear();
        reply("GET /mobile/v1/me/blocks", "401 {\"error\":{\"code\":\"unauthorized\",\"message\":\"No\"}}");
        ApiException rejected = (ApiException) failure(cont -> api.getBlocks(cont));
        assertEquals(401, rejected.getHttpStatus());
        assertEquals(List.of("GET", "POST", "GET"), seen.stream().map(s -> s.split(" ")[0]).collect(Collectors.toList()));

        // Other statuses and an unreadable body: one request each, no refresh.
        seen.clear();
        reply("GET /mobile/v1/me/blocks", "403 {\"error\":{\"code\":\"forbidden\",\"message\":\"Not yours\"}}");
        ApiException forbidden = (ApiException) failure(cont -> api.getBlocks(cont));
        assertEquals("forbidden", forbidden.getCode());
        reply("GET /mobile/v1/me/blocks", "500 oops");
        assertEquals("http_500", ((ApiException) failure(cont -> api.getBlocks(cont))).getCode());
        reply("GET /mobile/v1/me/blocks", "200 <html>not json</html>");
        assertTrue(failure(cont -> api.getBlocks(cont)) instanceof DecodingException);
        assertEquals(3, seen.size());

        seen.clear();
        reply("GET /mobile/v1/me", "401 {\"error\":{\"code\":\"token_expired\",\"message\":\"\"}}", "200 {\"data\":{\"id\":\"u1\",\"kind\":\"account\"}}");
        assertEquals("u1", ((User) call(cont -> api.loadSession(cont))).id);
        assertEquals(List.of("GET /mobile/v1/me auth=new body=", "POST /mobile/v1/auth/refresh auth=null body={\"refresh_token\":\"r2\"}",
                "GET /mobile/v1/me auth=new body="), seen);
    }

    /**
     * Every page of favourites is read (limit 50, then the server's cursor); an event on two pages
     * is kept once, at its first place; a page rejected as unauthorized is refreshed and asked again. A
     * server that repeats a cursor, sends an empty page or no cursor while saying "more" ends in
     * PagingException, not an endless loop.
     */
    @Test(timeout = 20_000)
    public void favouritePagesAreJoinedWithoutRepeatsOrEndlessLoops() throws Exception {
        reply("POST /mobile/v1/auth/refresh", NEW_SESSION);
        reply("GET /mobile/v1/me/favourites", page("c1", true, event("e1"), event("e2")),
                "401 {\"error\":{\"code\":\"token_expired\",\"message\":\"\"}}",
                page(null, false, event("e3"), event("e2")));
        List<?> events = (List<?>) call(cont -> api.getFavourites(cont));
        assertEquals(List.of("e1", "e2", "e3"), events.stream().map(e -> ((EventSummary) e).id).collect(Collectors.toList()));
        assertEquals(List.of(
                "GET /mobile/v1/me/favourites?limit=50 auth=old body=",
                "GET /mobile/v1/me/favourites?limit=50&cursor=c1 auth=old body=",
                "POST /mobile/v1/auth/refresh auth=null body={\"refresh_token\":\"r1\"}",
                "GET /mobile/v1/me/favourites?limit=50&cursor=c1 auth=new body="), seen);

        seen.clear();
        reply("GET /mobile/v1/me/favourites", page("c1", true, event("e1")), page("c1", true, event("e2")));
        assertSame(PagingException.INSTANCE, failure(cont -> api.getFavourites(cont)));
        assertEquals(2, seen.size());

        seen.clear();
        reply("GET /mobile/v1/me/favourites", page("c1", true));
        assertSame(PagingException.INSTANCE, failure(cont -> api.getFavourites(cont)));
        assertEquals(1, seen.size());

        seen.clear();
        reply("GET /mobile/v1/me/favourite-places", page("p1", true, place("a")), page("p1", true, place("b")));
        assertSame(PagingException.INSTANCE, failure(cont -> api.getFavouritePlaces(cont)));
        assertEquals(2, seen.size());

        seen.clear();
        reply("GET /mobile/v1/me/favourite-places", page(null, true, place("a")));
        assertSame(PagingException.INSTANCE, failure(cont -> api.getFavouritePlaces(cont)));
        assertEquals(1, seen.size());

        // A place on two pages is kept once.
        reply("GET /mobile/v1/me/favourite-places", page("p1", true, place("a"), place("b")), page(null, false, place("b"), place("c")));
        List<?> places = (List<?>) call(cont -> api.getFavouritePlaces(cont));
        assertEquals(List.of("a", "b", "c"), places.stream().map(p -> ((Place) p).id).collect(Collectors.toList()));
    }

    private static String suggestion(String type, String label, boolean located) {
        return "{\"type\":\"" + type + "\",\"id\":\"" + label + "\",\"label\":\"" + label + "\""
                + (located ? ",\"latitude\":45.6,\"longitude\":9.5}" : "}");
    }

    /**
     * Location suggestions keep only located places and locations; an answer shorter than the
     * limit (8, counted before that filter) is complete, so a longer query is narrowed from it without
     * asking the server, while a full answer is not.
     */
    @Test
    public void locationSuggestionsAreNarrowedOnlyFromCompleteAnswers() throws Exception {
        List<String> eight = new ArrayList<>();
        for (int i = 0; i < 8; i++) eight.add(suggestion("location", "Milano " + i, i < 5));
        reply("GET /mobile/v1/autocomplete",
                "200 {\"data\":[" + suggestion("location", "Trezzo", true) + "," + suggestion("place", "Treviglio", true) + ","
                        + suggestion("event", "Tremolo", true) + "," + suggestion("place", "Trecella", false) + "]}",
                "200 {\"data\":[" + String.join(",", eight) + "]}",
                "200 {\"data\":[]}");
        List<?> tre = (List<?>) call(cont -> api.searchLocations("tre", cont));
        assertEquals(List.of("Trezzo", "Treviglio"), tre.stream().map(x -> ((net.ixtavex.local.core.model.Suggestion) x).label).collect(Collectors.toList()));
        List<?> trez = (List<?>) call(cont -> api.searchLocations("Trez", cont));
        assertEquals(1, trez.size());
        assertEquals(1, seen.size());
        assertTrue(seen.get(0), seen.get(0).startsWith("GET /mobile/v1/autocomplete?q=tre&types=location%2Cplace&limit=8 "));

        // Eight answers (five of them located): more may exist, so "mila" asks the server again.
        assertEquals(5, ((List<?>) call(cont -> api.searchLocations("mi", cont))).size());
        call(cont -> api.searchLocations("mila", cont));
        assertEquals(3, seen.size());
    }

    /** The suggestion cache holds 50 queries; a 51st drops the oldest, which is asked for again. */
    @Test
    public void theSuggestionCacheKeepsFiftyQueriesAndDropsTheOldest() throws Exception {
        reply("GET /mobile/v1/autocomplete", "200 {\"data\":[" + suggestion("location", "Trezzo", true) + "]}");
        for (int i = 0; i <= 50; i++) {
            String query = String.format("x%02d", i);
            call(cont -> api.searchLocations(query, cont));
        }
        call(cont -> api.searchLocations("x50", cont));
        call(cont -> api.searchLocations("x01", cont));
        assertEquals(51, seen.size());
        call(cont -> api.searchLocations("x00", cont));
        assertEquals(52, seen.size());
    }

    /**
     * "Send for review" carries the expected revision, and accept_terms only once the terms are
     * accepted; withdraw has no body. A report sends its reason's wire name; the note is trimmed,
     * left out when blank, cut to 300 characters.
     */
    @Test
    public void requestBodiesCarryOnlyWhatTheRulesAllow() throws Exception {
        String plan = "200 {\"data\":{\"id\":\"p1\",\"shareId\":\"s1\",\"shareUrl\":\"https://share.example/u/s1\",\"title\":\"Mine\",\"date\":\"2026-12-20\"}}";
        reply("POST /mobile/v1/me/plans/p1/submit", plan);
        reply("POST /mobile/v1/me/plans/p1/withdraw", plan);
        call(cont -> api.submitPlan("p1", "r7", true, cont));
        call(cont -> api.submitPlan("p1", "r7", false, cont));
        call(cont -> api.withdrawPlan("p1", cont));
        assertEquals(List.of(
                "POST /mobile/v1/me/plans/p1/submit auth=old body={\"expected_revision\":\"r7\",\"accept_terms\":true}",
                "POST /mobile/v1/me/plans/p1/submit auth=old body={\"expected_revision\":\"r7\"}",
                "POST /mobile/v1/me/plans/p1/withdraw auth=old body="), seen);

        seen.clear();
        reply("POST /mobile/v1/day-plans/d1/report", "200 {}");
        reply("POST /mobile/v1/plans/share/s1/report", "200 {}");
        String longNote = "x".repeat(299) + "yz";
        call(cont -> api.reportContent(new DayPlanTarget("d1"), ReportReason.Closed, "  " + longNote + "  ", cont));
        call(cont -> api.reportContent(new SharedPlanTarget("s1"), ReportReason.Offensive, " \n ", cont));
        call(cont -> api.reportContent(new SharedPlanTarget("s1"), ReportReason.Other, null, cont));
        assertEquals(List.of(
                "POST /mobile/v1/day-plans/d1/report auth=old body={\"reason\":\"closed\",\"note\":\"" + "x".repeat(299) + "y\"}",
                "POST /mobile/v1/plans/share/s1/report auth=old body={\"reason\":\"offensive\"}",
                "POST /mobile/v1/plans/share/s1/report auth=old body={\"reason\":\"other\"}"), seen);
    }

    /** The local session is dropped only after the server deleted the account. */
    @Test
    public void accountIsForgottenOnlyAfterTheServerDeletedIt() throws Exception {
        reply("DELETE /mobile/v1/me", "500 {\"error\":{\"code\":\"internal\",\"message\":\"down\"}}");
        failure(cont -> api.deleteAccount(cont));
        assertNotNull(storage.getSession());
        assertNotNull(api.getSessionValue());

        reply("DELETE /mobile/v1/me", "200 {}");
        call(cont -> api.deleteAccount(cont));
        assertNull(storage.getSession());
        assertNull(api.getSessionValue());
        assertEquals(List.of("DELETE", "DELETE"), seen.stream().map(s -> s.split(" ")[0]).collect(Collectors.toList()));
    }

    /**
     * The day-plan search rounds coordinates (never "-0.000"), clamps the radius to 1-100 km, lets
     * a hub win over the area, never sends Unknown; a next cursor is given only while the server has more.
     */
    @Test
    public void dayPlanSearchKeepsItsQueryInBounds() throws Exception {
        reply("GET /mobile/v1/day-plans", page("c2", true), page("c3", false), "200 {\"data\":[]}");
        EventResponse<?> first = (EventResponse<?>) call(cont -> api.getDayPlans(new DayPlanQuery("2026-12-20", new SearchArea("Here", -0.0004, 9.51234, 250), null, AudienceType.Unknown), null, 20, cont));
        assertEquals("c2", first.getNextCursor());
        EventResponse<?> last = (EventResponse<?>) call(cont -> api.getDayPlans(new DayPlanQuery(null, new SearchArea("Here", 45.6, 9.5, 250_000), null, AudienceType.Family), "c2", 20, cont));
        assertNull(last.getNextCursor());
        call(cont -> api.getDayPlans(new DayPlanQuery(null, new SearchArea("Here", 45.6, 9.5, 5_000), "trezzo", null), null, 20, cont));
        assertEquals(List.of(
                "/mobile/v1/day-plans?date=2026-12-20&lat=0.000&lng=9.512&radius_m=1000&limit=20",
                "/mobile/v1/day-plans?lat=45.600&lng=9.500&radius_m=100000&audience=family&limit=20&cursor=c2",
                "/mobile/v1/day-plans?hub=trezzo&limit=20"),
                seen.stream().map(s -> s.split(" ")[1]).collect(Collectors.toList()));
    }

    /** The text a failed call shows: "No connection" when the server can't be reached, the server's text, else the caller's text, else the class name. */
    @Test
    public void errorTextForTheUser() throws Exception {
        assertEquals("No connection", ErrorMapper.toMessage("Poll gone", UnreachableFailure.INSTANCE));
        assertEquals("No connection", ErrorMapper.toMessage(null, UnknownHostFailure.INSTANCE));
        assertEquals("No connection", ErrorMapper.toMessage(null, new IOException("reset")));
        assertEquals("Someone else changed it", ErrorMapper.toMessage("Poll gone", new ApiException(409, "version_conflict", "Someone else changed it")));
        // An error answer without a message (HttpApiClient gives "") falls back to the caller's text.
        assertEquals("Poll gone", ErrorMapper.toMessage("Poll gone", new ApiException(404, "http_404", "")));
        assertEquals("IllegalStateException", ErrorMapper.toMessage(null, new IllegalStateException()));

        // A server that is down: HttpApiClient's failure reads as "No connection".
        server.stop(0);
        Throwable down = failure(cont -> api.getBlocks(cont));
        assertSame(UnreachableFailure.INSTANCE, down);
        assertEquals("No connection", ErrorMapper.toMessage("Poll gone", down));
    }
}
