/*
 * Checks Discover's search rules by building each piece directly and asserting on what it returns:
 * EventQuery's request parameters, SearchCache lookups at fixed instants, SearchViewModel's filter
 * and featured-row checks, and searchInternal and loadMore against a reflective ApiService proxy.
 * Time comes only from T0 plus offsets, passed to lookup as its now argument or wrapped in
 * ScreenMetrics, so the age limits are exact to the second. FeedApi records every cursor and
 * places request, and the tests count fetches by those records.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.Suspending.call;

import java.lang.reflect.Proxy;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.Json;
import net.ixtavex.local.core.api.SearchArea;
import net.ixtavex.local.core.model.EventSummary;
import org.junit.Test;

/**
 * The rules under Discover's search: the query's request parameters, the age-limited
 * result cache, which filters count as active, the featured row, and how the feed reuses a recent
 * search and pages on (SearchViewModel against a counting stand-in API).
 */
public class SearchRulesTest {
    /**
     * Every instant in these tests is an offset from this one, so an entry's age is a whole number
     * of seconds.
     */
    private static final Instant T0 = Instant.parse("2026-06-05T10:00:00Z");

    @Test
    public void eventQueryParametersTrimCutSortAndLeaveOutWhatIsUnset() {
        // Two spaces, 250 letters, two spaces; the expected 200 letters show the text is trimmed
        // before it is cut, since cutting first would keep the two leading spaces.
        String longText = "  " + "a".repeat(250) + "  ";
        // Inserted as music, cinema, food-drink, but expected as "cinema,food-drink,music", so the
        // categories are sent sorted, not in set order.
        Set<String> categories = new LinkedHashSet<>(List.of("music", "cinema", "food-drink"));
        // Here the end date is null and family is false, so neither date_to nor family_only should
        // appear, while free_only is written as the string "true".
        Map<?, ?> full = new EventQuery(longText, categories, new TextQuery("2026-06-06", null), true, false,
                new SearchArea("Somewhere", -0.0004, 9.51956, 5000)).b();
        assertEquals("a".repeat(200), full.get("q"));
        assertEquals("cinema,food-drink,music", full.get("categories"));
        assertEquals("2026-06-06", full.get("date_from"));
        assertFalse(full.containsKey("date_to"));
        assertEquals("true", full.get("free_only"));
        assertFalse(full.containsKey("family_only"));
        // Coordinates go out with three decimals: -0.0004 comes out as "0.000" with no minus sign,
        // and 9.51956 rounds up to "9.520".
        assertEquals("0.000", full.get("lat"));
        assertEquals("9.520", full.get("lng"));
        assertEquals("5000", full.get("radius_m"));

        // Blank text, no categories and a null area drop q, categories, lat, lng and radius_m,
        // leaving only the two dates and family_only.
        Map<?, ?> bare = new EventQuery("   ", Collections.emptySet(), new TextQuery("2026-06-06", "2026-06-07"), false, true, null).b();
        assertEquals(Set.of("date_from", "date_to", "family_only"), bare.keySet());
        assertEquals("2026-06-07", bare.get("date_to"));
    }

    @Test
    public void theCacheServesOnlyTheSameKeyWhileYoungerThanItsLimit() {
        SearchCache cache = new SearchCache((byte) 1);
        cache.store("page", "key", T0);
        assertNotNull(cache.lookup("key", 300L, T0.plusSeconds(299)));
        // At exactly 300 seconds the entry is gone, so an entry is served only while its age is
        // strictly below the limit.
        assertNull(cache.lookup("key", 300L, T0.plusSeconds(300)));
        // A stamp later than now is not trusted.
        assertNull(cache.lookup("key", 300L, T0.minusSeconds(1)));
        assertNull(cache.lookup("other", 300L, T0));
        // Invalidating another key keeps the entry; its own key drops it.
        cache.invalidate("other");
        // The stored page comes back through getValue(), unchanged by the unrelated invalidate.
        assertEquals("page", cache.lookup("key", 300L, T0).getValue());
        cache.invalidate("key");
        assertNull(cache.lookup("key", 300L, T0));
    }

    /**
     * Builds a minimal summary by decoding JSON; the id is reused for occurrenceId, shareId and
     * title, and the image object is added only when imageUrl is non-null, so null gives an event
     * with no image.
     */
    private static EventSummary event(String id, String startDate, String imageUrl) {
        String image = imageUrl == null ? "" : ",\"image\":{\"url\":\"" + imageUrl + "\"}";
        return Json.Default.decodeFromString(EventSummary.serializer(), "{\"id\":\"" + id + "\",\"occurrenceId\":\"" + id
                + "-1\",\"shareId\":\"S" + id + "\",\"title\":\"Event " + id + "\",\"schedule\":{\"startDate\":\""
                + startDate + "\",\"timezone\":\"Europe/Rome\"}" + image + "}");
    }

    @Test
    public void onlyAFamilyAudienceCountsAsAFilterAndTheFeaturedRowNeedsRoomOutsideIt() {
        SearchViewModel model = new SearchViewModel();
        // A Food audience makes isFilterActive true while hasActiveFilters stays false, so the two
        // checks are tested separately.
        model.audience.setValue(PriceKind.Food);
        assertFalse(model.hasActiveFilters());
        assertTrue(model.isFilterActive());
        model.audience.setValue(PriceKind.Family);
        assertTrue(model.hasActiveFilters());
        model.clearFilters();
        assertFalse(model.isFilterActive());

        // Up to four events with an image; the rest of the feed stays below the row.
        List<EventSummary> events = new ArrayList<>();
        // Five imaged events on June 1 to 5 plus one plain one; the row takes the first four with
        // images, leaving e5 and the plain event in the list below.
        for (int i = 1; i <= 5; i++) events.add(event("e" + i, "2026-06-0" + i, "https://img.example/" + i + ".jpg"));
        events.add(event("plain", "2026-06-07", null));
        model.events.setValue(events);
        List<EventSummary> featured = model.buildFeaturedList();
        assertEquals(List.of("e1", "e2", "e3", "e4"), ids(featured));
        assertEquals(List.of("e5", "plain"), ids(model.getVisibleNonFeatured()));
        // Nothing featured while a filter is on.
        model.onlyFree.setValue(true);
        assertTrue(model.buildFeaturedList().isEmpty());
        model.clearFilters();
        // When every loaded event would move into the row, there is no row.
        model.events.setValue(events.subList(0, 3));
        // Three imaged events would all fit in the row of four, leaving nothing outside it.
        assertTrue(model.buildFeaturedList().isEmpty());
    }

    private static List<String> ids(List<EventSummary> events) {
        List<String> ids = new ArrayList<>();
        // Keeps feed order so assertions can compare order as well as membership.
        for (EventSummary event : events) ids.add(event.id);
        return ids;
    }

    /** A stand-in API with the feed's pages by cursor ("" for the first); "fail" throws. */
    private static final class FeedApi {
        /**
         * Pages by cursor; a cursor with no entry gets null from the map.
         */
        final Map<String, EventResponse<EventSummary>> pages = new HashMap<>();
        /**
         * Each cursor in call order, including "fail", so its size is the number of event fetches.
         */
        final List<String> asked = new ArrayList<>();
        /** How often the nearby places were asked for, and whether that fails. */
        int placesAsked;
        boolean placesFail;

        /**
         * Dispatch is by method name only, and args[1] is read as the cursor for searchEvents and
         * getEvents; hashCode and equals are answered directly, and any other method throws so an
         * unexpected call fails the test.
         */
        ApiService api() {
            return (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class<?>[]{ApiService.class},
                    (proxy, method, args) -> {
                        switch (method.getName()) {
                            case "fetchEvents":
                            case "getHome":
                                return Collections.emptyList();
                            case "searchEvents":
                            case "getEvents": {
                                String cursor = args[1] == null ? "" : (String) args[1];
                                asked.add(cursor);
                                // The cursor is recorded before throwing, so a failed page still
                                // counts as asked.
                                if (cursor.equals("fail")) throw new IllegalStateException("HTTP 500");
                                return pages.get(cursor);
                            }
                            case "fetchSorted":
                            case "getPlaces":
                                // Counted before the failure check, so failed places requests
                                // count too.
                                placesAsked++;
                                if (placesFail) throw new IllegalStateException("HTTP 503");
                                return new EventResponse<>(null, Collections.emptyList());
                            case "hashCode":
                                return 0;
                            case "equals":
                                return proxy == args[0];
                            default:
                                throw new UnsupportedOperationException(method.getName());
                        }
                    });
        }
    }

    private static void search(SearchViewModel model, ApiService api, LoadKey key, boolean force, Instant now) {
        // Fixes the cache limit at 300 seconds and hands now in through ScreenMetrics.
        call(c -> model.searchInternal(api, key, force, 300L, new ScreenMetrics(now), c));
    }

    @Test
    public void aRepeatedFeedSearchWithinFiveMinutesIsNotFetchedAgain() {
        FeedApi server = new FeedApi();
        server.pages.put("", new EventResponse<>(null, List.of(event("a", "2026-06-06", null))));
        ApiService api = server.api();
        SearchViewModel model = new SearchViewModel();
        LoadKey key = new LoadKey(new EventQuery(), Collections.emptySet(), 1);

        search(model, api, key, false, T0);
        assertEquals(List.of("a"), ids(model.getEvents()));
        // At 299 seconds the cached result is reused, matching the cache's limit above.
        search(model, api, key, false, T0.plusSeconds(299));
        assertEquals(1, server.asked.size());
        // Older than five minutes, forced, or another search: fetched.
        search(model, api, key, false, T0.plusSeconds(300));
        assertEquals(2, server.asked.size());
        // Forced at 301 seconds: fetched even though the entry from 300 seconds is only one second
        // old.
        search(model, api, key, true, T0.plusSeconds(301));
        assertEquals(3, server.asked.size());
        // Only the last LoadKey argument differs, yet it counts as another search and is fetched.
        search(model, api, new LoadKey(new EventQuery(), Collections.emptySet(), 2), false, T0.plusSeconds(302));
        assertEquals(4, server.asked.size());
    }

    @Test
    public void theFeedPagesOnUntilSixUpcomingEventsAndStopsOnAFailedPage() {
        FeedApi server = new FeedApi();
        // Two upcoming events a page, one of them repeated from the page before.
        server.pages.put("", new EventResponse<>("p2", List.of(event("a", "2026-06-06", null), event("b", "2026-06-06", null))));
        server.pages.put("p2", new EventResponse<>("p3", List.of(event("b", "2026-06-06", null), event("c", "2026-06-07", null),
                event("d", "2026-06-07", null))));
        server.pages.put("p3", new EventResponse<>("p4", List.of(event("e", "2026-06-08", null), event("f", "2026-06-08", null))));
        server.pages.put("p4", new EventResponse<>(null, List.of(event("g", "2026-06-09", null))));
        ApiService api = server.api();
        SearchViewModel model = new SearchViewModel();
        search(model, api, new LoadKey(new EventQuery(), Collections.emptySet(), 1), false, T0);
        // Trace: the first page gives a, b; p2 adds c and d (b is dropped), making four; p3 adds e
        // and f, reaching six, so p4 is never asked for. All dates fall after T0, so every event
        // counts as upcoming.
        call(c -> model.loadMore(api, new ScreenMetrics(T0), c));
        // Six shown, and no page more than needed; the repeated b is shown once.
        assertEquals(List.of("", "p2", "p3"), server.asked);
        assertEquals(List.of("a", "b", "c", "d", "e", "f"), ids(model.getEvents()));

        // A failed page marks the feed exhausted: loadMore stops asking.
        FeedApi failing = new FeedApi();
        // The first page's next cursor is "fail", so the first loadMore hits the throwing branch.
        failing.pages.put("", new EventResponse<>("fail", List.of(event("a", "2026-06-06", null))));
        ApiService failingApi = failing.api();
        SearchViewModel other = new SearchViewModel();
        search(other, failingApi, new LoadKey(new EventQuery(), Collections.emptySet(), 1), false, T0);
        call(c -> other.loadMore(failingApi, new ScreenMetrics(T0), c));
        // This second loadMore asks nothing, which the two-entry asked list below confirms.
        call(c -> other.loadMore(failingApi, new ScreenMetrics(T0), c));
        assertEquals(List.of("", "fail"), failing.asked);
        assertTrue(other.isExhausted().getValue());
        // The first page's events survive the failed page.
        assertEquals(List.of("a"), ids(other.getEvents()));
    }

    @Test
    public void aFailedNearbyPlacesFetchIsNotCachedAndMakesTheNextSearchRetry() {
        FeedApi server = new FeedApi();
        server.pages.put("", new EventResponse<>(null, List.of(event("a", "2026-06-06", null))));
        server.placesFail = true;
        ApiService api = server.api();
        SearchViewModel model = new SearchViewModel();
        // The outdoors category brings its place group's nearby places along.
        LoadKey key = new LoadKey(new EventQuery("", Set.of("outdoors-nature"), null, false, false, null), Collections.emptySet(), 1);

        search(model, api, key, false, T0);
        // The failed places fetch pauses the model, yet the events are already shown.
        assertTrue(model.isPaused().getValue());
        assertEquals(List.of("a"), ids(model.getEvents()));
        // Paused: the same search runs again; the events come from the snapshot, the places anew.
        server.placesFail = false;
        search(model, api, key, false, T0.plusSeconds(10));
        // Places were asked twice (failed then retried) while events were fetched once, so the
        // retry reused the stored events.
        assertEquals(2, server.placesAsked);
        assertEquals(1, server.asked.size());
        assertFalse(model.isPaused().getValue());
        assertEquals(List.of("a"), ids(model.getEvents()));
        // Now both are fresh: nothing is asked for.
        search(model, api, key, false, T0.plusSeconds(20));
        assertEquals(2, server.placesAsked);
        assertEquals(1, server.asked.size());
    }
}
