package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.datetime.Instant;
import net.ixtavex.local.core.model.MapPoint;
import net.ixtavex.local.core.model.MapResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The map's search (MapModel.search): a fresh exact hit and a fresh, complete result whose area
 * covers the new one are reused without asking the server, the cache keeps the eight most recently
 * used searches, a superseded search leaves no trace, a failure shows as an error; and when the
 * visible area has moved enough to offer "Search this area".
 */
// Under Robolectric though it touches no Android: see ApiClientRulesTest.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MapRulesTest {
    private static final Instant T0 = Instant.Companion.fromEpochSeconds(1_800_000_000L, 0L);

    private final MapModel model = new MapModel();
    /** The boxes the server was asked for, in order. */
    private final List<GeoBounds> asked = new ArrayList<>();

    private interface Answer {
        Object answer(GeoBounds box) throws Exception;
    }

    /** The API as the map searches it: searchEvents(query, box, zoom) answers through [answer]. */
    private ApiService api(Answer answer) {
        return (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class<?>[] {ApiService.class},
                (proxy, method, args) -> {
                    if (!method.getName().equals("searchEvents") || args.length != 4) throw new AssertionError(method.getName());
                    asked.add((GeoBounds) args[1]);
                    return answer.answer((GeoBounds) args[1]);
                });
    }

    private static MapPoint point(String id, double lat, double lon) {
        return new MapPoint(id, "s-" + id, "Event " + id, lat, lon, "2027-01-10", null, null, null);
    }

    private static SearchRequest request(GeoBounds box, int zoom) {
        return new SearchRequest(SourceKind.Events, new EventQuery(), new MapViewport(box, zoom), PlaceTypeFilter.All,
                PlaceGroup.Outdoors, 0);
    }

    private void search(ApiService api, SearchRequest request, long secondsLater) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> model.search(api, request, 300,
                Instant.Companion.fromEpochSeconds(T0.getEpochSeconds() + secondsLater, 0L), (Continuation) cont));
    }

    private List<String> shown() {
        List<String> ids = new ArrayList<>();
        for (MapPoint p : model.getMapResult().getValue().points) ids.add(p.id);
        return ids;
    }

    private static final GeoBounds WIDE = new GeoBounds(9.0, 45.0, 10.0, 46.0);
    private static final GeoBounds INSIDE = new GeoBounds(9.4, 45.4, 9.6, 45.6);

    @Test
    public void freshExactOrCoveringCompleteResultsAreReusedElseTheServerIsAsked() throws Exception {
        ApiService complete = api(box -> new MapResult(Collections.emptyList(),
                List.of(point("in", 45.5, 9.5), point("out", 45.9, 9.9))));
        search(complete, request(WIDE, 8), 0);
        assertEquals(1, asked.size());
        assertEquals(List.of("in", "out"), shown());
        // The same search within the freshness window: from the cache.
        search(complete, request(WIDE, 8), 299);
        assertEquals(1, asked.size());
        // A smaller box inside, zoomed in: the covering result cut down to the box.
        search(complete, request(INSIDE, 10), 10);
        assertEquals(1, asked.size());
        assertEquals(List.of("in"), shown());
        assertSame(SearchLoaded.INSTANCE, model.getStatus().getValue());
        // Zoomed out further than any cached search: the server is asked.
        search(complete, request(INSIDE, 6), 20);
        assertEquals(2, asked.size());
        // Too old (the age must stay under 300 s): the server is asked again.
        search(complete, request(WIDE, 8), 300);
        assertEquals(3, asked.size());

        // A truncated result does not list every point, so a smaller box asks the server.
        MapRulesTest other = new MapRulesTest();
        ApiService truncated = other.api(box -> new MapResult(7, Collections.emptyList(), List.of(point("in", 45.5, 9.5)), true));
        other.search(truncated, request(WIDE, 8), 0);
        other.search(truncated, request(INSIDE, 10), 10);
        assertEquals(2, other.asked.size());
    }

    @Test
    public void aCoveringResultHoldsThePointsOfItsWholeKeyBox() throws Exception {
        // The server answers the points inside the box it is asked for.
        ApiService server = api(box -> new MapResult(Collections.emptyList(),
                List.of(point("margin", 45.5, 9.65)).stream().filter(p -> box.contains(p.latitude, p.longitude)).toList()));
        search(server, request(new GeoBounds(9.45, 45.45, 9.55, 45.55), 8), 0);
        // A box beside the first, inside the tile grid its result is kept under: from the cache.
        search(server, request(new GeoBounds(9.6, 45.45, 9.7, 45.55), 10), 10);
        assertEquals(1, asked.size());
        assertEquals(List.of("margin"), shown());
    }

    @Test
    public void theCacheKeepsTheEightMostRecentlyUsedSearches() throws Exception {
        ApiService server = api(box -> new MapResult(Collections.emptyList(), Collections.emptyList()));
        List<GeoBounds> boxes = new ArrayList<>();
        for (int i = 0; i < 10; i++) boxes.add(new GeoBounds(i * 2.0, 40.0, i * 2.0 + 1.0, 41.0));
        for (int i = 0; i < 8; i++) search(server, request(boxes.get(i), 8), i);
        // Box 0 is used again, so box 1 is now the least recently used.
        search(server, request(boxes.get(0), 8), 8);
        assertEquals(8, asked.size());
        search(server, request(boxes.get(8), 8), 9);
        assertEquals(8, model.getCache().size());
        search(server, request(boxes.get(0), 8), 10);
        assertEquals(9, asked.size());
        search(server, request(boxes.get(1), 8), 11);
        assertEquals(10, asked.size());
    }

    @Test
    public void aSupersededSearchLeavesNoTraceAndAFailureShowsAsAnError() throws Exception {
        GeoBounds elsewhere = new GeoBounds(12.0, 41.0, 13.0, 42.0);
        SearchRequest later = request(elsewhere, 8);
        // While the first search waits for the server, the map moves and searches elsewhere.
        ApiService server = api(box -> {
            if (box.equals(WIDE.padded(8))) {
                search(api(b -> new MapResult(Collections.emptyList(), List.of(point("later", 41.5, 12.5)))), later, 1);
                return new MapResult(Collections.emptyList(), List.of(point("first", 45.5, 9.5)));
            }
            throw new AssertionError(box);
        });
        search(server, request(WIDE, 8), 0);
        assertEquals(List.of("later"), shown());
        assertEquals(1, model.getCache().size());

        // The same when the superseded search fails: no error shows.
        ApiService failing = api(box -> {
            search(api(b -> new MapResult(Collections.emptyList(), List.of(point("later", 41.5, 12.5)))), later, 0);
            throw new IllegalStateException("down");
        });
        search(failing, request(INSIDE, 12), 2);
        assertSame(SearchLoaded.INSTANCE, model.getStatus().getValue());

        // A failure of the current search: an error, and the old points gone.
        search(api(box -> {
            throw new IllegalStateException("down");
        }), request(new GeoBounds(0.0, 0.0, 1.0, 1.0), 8), 3);
        assertEquals("Something went wrong. Try again.", ((ErrorState) model.getStatus().getValue()).message);
        assertTrue(shown().isEmpty());
    }

    @Test
    public void searchThisAreaWhenTheCentreMovedAboveFifteenPercentOrTheSizeAboveTwenty() {
        // No viewport yet: refresh marks nothing as searched.
        model.refresh();
        assertEquals(0, (int) model.getRefreshCount().getValue());
        model.viewport.setValue(new MapViewport(new GeoBounds(0.0, 0.0, 10.0, 10.0), 8));
        model.refresh();
        assertEquals(1, (int) model.getRefreshCount().getValue());
        assertFalse(model.viewportMovedSignificantly());
        model.viewport.setValue(new MapViewport(new GeoBounds(1.4, 0.0, 11.4, 10.0), 8));
        assertFalse(model.viewportMovedSignificantly());
        model.viewport.setValue(new MapViewport(new GeoBounds(1.6, 0.0, 11.6, 10.0), 8));
        assertTrue(model.viewportMovedSignificantly());
        model.viewport.setValue(new MapViewport(new GeoBounds(0.0, -1.6, 10.0, 8.4), 8));
        assertTrue(model.viewportMovedSignificantly());
        // Zoomed out around the same centre: 10 -> 11.8 wide is within 20%, 10 -> 12.2 is not.
        model.viewport.setValue(new MapViewport(new GeoBounds(-0.9, 0.0, 10.9, 10.0), 8));
        assertFalse(model.viewportMovedSignificantly());
        model.viewport.setValue(new MapViewport(new GeoBounds(-1.1, 0.0, 11.1, 10.0), 8));
        assertTrue(model.viewportMovedSignificantly());
        model.viewport.setValue(new MapViewport(new GeoBounds(0.0, 1.1, 10.0, 8.9), 8));
        assertTrue(model.viewportMovedSignificantly());
        // A search of the moved area measures from there.
        model.refresh();
        assertFalse(model.viewportMovedSignificantly());
    }

    private static MapFilterSettings filters(DatePreset period, PriceKind audience) {
        return new MapFilterSettings(Collections.emptySet(), null, period, audience, false, PlaceTypeFilter.All);
    }

    private int refreshes() {
        return model.getRefreshCount().getValue();
    }

    /**
     * The map's filters: a new period picks its date kind and searches again, but a period falling back to
     * "any" keeps dates chosen by hand; "As a family" follows the audience; choosing the place group
     * already shown changes nothing, another one drops its type filter and searches again.
     */
    @Test
    public void changedFiltersSearchAgainButKeepHandPickedDatesAndTheSameGroup() {
        model.viewport.setValue(new MapViewport(WIDE, 8));
        model.applyFilters(filters(DatePreset.Today, null), filters(DatePreset.Any, null));
        assertEquals(DateRangeKind.Today, model.currentDateRangeKind());
        assertEquals(1, refreshes());
        model.getDateRangeKind().setValue(DateRangeKind.Custom);
        model.applyFilters(filters(DatePreset.Any, null), filters(DatePreset.Today, null));
        assertEquals(DateRangeKind.Custom, model.currentDateRangeKind());
        assertEquals(1, refreshes());
        model.applyFilters(filters(DatePreset.Weekend, null), filters(DatePreset.Any, null));
        assertEquals(DateRangeKind.Weekend, model.currentDateRangeKind());
        assertEquals(2, refreshes());

        model.applyFilters(filters(DatePreset.Weekend, PriceKind.Family), filters(DatePreset.Weekend, null));
        assertTrue(model.isFamily());
        model.applyFilters(filters(DatePreset.Weekend, PriceKind.Food), filters(DatePreset.Weekend, PriceKind.Family));
        assertFalse(model.isFamily());
        assertEquals(4, refreshes());

        PlaceTypeFilter type = PlaceGroup.Heritage.dateRanges().get(1);
        model.selectCategory(PlaceGroup.Heritage);
        model.getDateRange().setValue(type);
        model.selectCategory(PlaceGroup.Heritage);
        assertEquals(type, model.currentDateRange());
        assertEquals(5, refreshes());
        model.selectCategory(PlaceGroup.Family);
        assertEquals(PlaceTypeFilter.All, model.currentDateRange());
        assertEquals(6, refreshes());
    }

    /**
     * The event query's days are Italy's (00:30 on Saturday in Rome is still Friday in UTC); custom
     * dates without a stored range search like "Next 7 days", and a stored range gives its own days.
     */
    @Test
    public void theEventQueryCountsDaysInItaly() {
        Instant now = Instant.Companion.fromEpochSeconds(java.time.Instant.parse("2026-06-12T22:30:00Z").getEpochSecond(), 0L);
        model.getDateRangeKind().setValue(DateRangeKind.Today);
        assertEquals("2026-06-13", model.buildEventQuery(now).dates.start);
        assertEquals("2026-06-13", model.buildEventQuery(now).dates.end);
        model.getDateRangeKind().setValue(DateRangeKind.Weekend);
        assertEquals("2026-06-14", model.buildEventQuery(now).dates.end);
        model.getDateRangeKind().setValue(DateRangeKind.Custom);
        assertEquals("2026-06-13", model.buildEventQuery(now).dates.start);
        assertEquals("2026-06-19", model.buildEventQuery(now).dates.end);
        model.getCustomRange().setValue(new TextQuery("2026-07-01", "2026-07-03"));
        assertEquals("2026-07-01", model.buildEventQuery(now).dates.start);
        assertEquals("2026-07-03", model.buildEventQuery(now).dates.end);
    }
}
