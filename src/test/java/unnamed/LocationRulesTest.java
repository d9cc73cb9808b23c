package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.serialization.json.Json;
import net.ixtavex.local.AppTest;
import net.ixtavex.local.MainActivity;
import net.ixtavex.local.core.api.SearchArea;
import net.ixtavex.local.core.model.Region;
import net.ixtavex.local.core.model.Suggestion;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * The search area's rules: which region is nearest a point, which region and area a picked
 * town gives, when the phone's location is asked for and why it fails, the picker's list, region
 * menu and error line, the onboarding's town chips and "Use my location", and the region and home
 * area kept in local_prefs.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationRulesTest extends AppTest {
    private static final String COARSE = Manifest.permission.ACCESS_COARSE_LOCATION;
    private static final String REFUSED = "Location permission refused or location turned off";

    /** The geocoder of the phone: the address it knows for any point (none when null). */
    @Implements(Geocoder.class)
    public static class KnownPlace {
        static Address next;

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            return next == null ? List.of() : List.of(next);
        }
    }

    /** Before too: an activity an earlier test class left open still holds the requester. */
    @Before
    @After
    public void forgetRequester() {
        Globals.setPermissionRequester(null);
        KnownPlace.next = null;
    }

    private static Region region(String id, String name, String towns) {
        return Json.Default.decodeFromString((kotlinx.serialization.DeserializationStrategy<Region>) Region.Companion.serializer(),
                "{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"towns\":[" + towns + "]}");
    }

    private static String town(String label, Double latitude, Double longitude) {
        return "{\"type\":\"location\",\"id\":\"" + label + "\",\"label\":\"" + label + "\""
                + (latitude == null ? "" : ",\"latitude\":" + latitude) + (longitude == null ? "" : ",\"longitude\":" + longitude) + "}";
    }

    private static Suggestion suggestion(String label, String secondary, Double latitude, Double longitude) {
        return new Suggestion("location", label, label, secondary, latitude, longitude, "IT");
    }

    private static final Region COMO = region("como", "Lago di Còmo", town("Como", 45.81, 9.08));
    private static final Region ADDA = region("adda", "Bergamo e l'Adda",
            town("Bergamo", 45.70, 9.68) + "," + town("Trezzo", 45.61, 9.52));

    /**
     * A region is as near as its nearest town; a degree of longitude counts cos(latitude) of a degree
     * of latitude; towns without coordinates never win, and the earlier region keeps a tie.
     */
    @Test
    public void theNearestRegionIsThatOfTheNearestTownOnAScaledMap() {
        assertNull(PollUi.findNearestRegion(List.of(), 45, 9));
        Region empty = region("empty", "Empty", "");
        assertSame(empty, PollUi.findNearestRegion(List.of(empty), 45, 9));

        // At latitude 60 a town 0.8 degrees east is nearer than one 0.5 degrees north.
        Region east = region("east", "East", town("E", 60.0, 10.8));
        Region north = region("north", "North", town("N", 60.5, 10.0));
        assertSame(east, PollUi.findNearestRegion(List.of(north, east), 60, 10));

        // Its second town makes a region the nearer one.
        Region one = region("one", "One", town("Mid", 60.2, 10.0));
        Region two = region("two", "Two", town("Far", 61.0, 10.0) + "," + town("Near", 60.1, 10.0));
        assertSame(two, PollUi.findNearestRegion(List.of(one, two), 60, 10));

        Region unplaced = region("unplaced", "Unplaced", town("Nowhere", null, 10.0));
        Region unplaced2 = region("unplaced2", "Unplaced 2", town("Nowhere 2", 60.0, null));
        assertSame(one, PollUi.findNearestRegion(List.of(unplaced, one), 60, 10));
        assertSame(unplaced, PollUi.findNearestRegion(List.of(unplaced, unplaced2), 60, 10));
        Region same = region("same", "Same", town("Mid 2", 60.2, 10.0));
        assertSame(one, PollUi.findNearestRegion(List.of(one, same), 60, 10));
    }

    /**
     * A picked town names its region before the first comma of its second line (compared without
     * case, accents or curly apostrophes), else takes the region nearest to it; a town without both
     * coordinates is ignored. The region is picked before the area, which keeps the chosen radius.
     */
    @Test
    public void aPickedTownTakesTheRegionItNamesElseTheNearestAndTheChosenRadius() {
        SessionViewModel store = app().container;
        store.setItems(List.of(COMO, ADDA));
        List<Object> seen = new ArrayList<>();
        sz0 onRegion = id -> seen.add("region " + id);
        sz0 onArea = area -> seen.add(area);

        LocationPickerKt.onSuggestionSelected(50_000, store, new rw0(), onArea, onRegion,
                suggestion("Lakeside", " BERGAMO E L’ADDA , Italia", 45.80, 9.09));
        assertEquals(List.of("region adda", new SearchArea("Lakeside", 45.80, 9.09, 50_000)), seen);

        seen.clear();
        LocationPickerKt.onSuggestionSelected(10_000, store, new rw0(), onArea, onRegion,
                suggestion("Lakeside", "Lombardia", 45.80, 9.09));
        LocationPickerKt.onSuggestionSelected(10_000, store, new rw0(), onArea, onRegion,
                suggestion("Riverside", null, 45.60, 9.50));
        assertEquals(List.of("region como", new SearchArea("Lakeside", 45.80, 9.09, 10_000),
                "region adda", new SearchArea("Riverside", 45.60, 9.50, 10_000)), seen);

        seen.clear();
        LocationPickerKt.onSuggestionSelected(10_000, store, new rw0(), onArea, onRegion,
                suggestion("Unplaced", "Bergamo e l'Adda", 45.60, null));
        assertEquals(List.of(), seen);
    }

    private static LocationManager locationManager() {
        return (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
    }

    /** A fix from gps and network, taken ageMillis ago. */
    private static void fix(double latitude, double longitude, long ageMillis) {
        for (String provider : new String[] {"gps", "network"}) {
            Location fix = new Location(provider);
            fix.setLatitude(latitude);
            fix.setLongitude(longitude);
            fix.setTime(System.currentTimeMillis() - ageMillis);
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos() - ageMillis * 1_000_000L);
            shadowOf(locationManager()).setLastKnownLocation(provider, fix);
        }
    }

    /** findSearchArea(radius) on the main thread, run until it ends, waiting up to that long for a fix. */
    private Object searchArea(int radius, Duration wait) {
        TaggedDelegate phone = new TaggedDelegate(app(), (byte) 3);
        Deferred<?> found = BuildersKt.async(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> phone.findSearchArea(radius, cont));
        for (long waited = 0; !found.isCompleted() && waited <= wait.toSeconds(); waited += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            settle();
        }
        assertTrue("still locating", found.isCompleted());
        Throwable failure = found.getCompletionExceptionOrNull();
        return failure != null ? failure : found.getCompleted();
    }

    /**
     * Coarse or fine is enough; without either, coarse is asked for, and nobody to ask or a refusal
     * fails as "permission or provider", as does every provider turned off.
     */
    @Test
    public void locationIsAskedOnlyWithoutPermissionAndFailsWhenRefusedOrTurnedOff() {
        fix(45.61, 9.52, 0);
        assertEquals(true, ((LocationException) searchArea(10_000, Duration.ZERO)).getPermissionOrProvider());

        List<String> asked = new ArrayList<>();
        Globals.setPermissionRequester((permission, cont) -> {
            asked.add(permission);
            return false;
        });
        assertEquals(true, ((LocationException) searchArea(10_000, Duration.ZERO)).getPermissionOrProvider());
        assertEquals(List.of(COARSE), asked);

        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        fix(45.61, 9.52, 0);
        SearchArea area = (SearchArea) searchArea(10_000, Duration.ZERO);
        assertEquals(45.61, area.latitude, 0);
        assertEquals(9.52, area.longitude, 0);
        assertEquals(10_000, area.radiusM);
        assertEquals(1, asked.size());

        for (String provider : new String[] {"gps", "network", "passive"}) {
            shadowOf(locationManager()).setProviderEnabled(provider, false);
        }
        assertEquals(true, ((LocationException) searchArea(10_000, Duration.ZERO)).getPermissionOrProvider());
    }

    /**
     * With no fresh fix the last known one is used once every provider gave up; with none at all the
     * fix is missing. The area is named after the town the geocoder knows, else its district, else
     * "Current location".
     */
    @Test
    @Config(shadows = KnownPlace.class)
    public void anOldFixIsUsedWhenNoFreshOneComesAndTheAreaIsNamedAfterItsPlace() {
        shadowOf(app()).grantPermissions(COARSE);
        fix(45.70, 9.68, 120_000);
        SearchArea old = (SearchArea) searchArea(25_000, Duration.ofSeconds(200));
        assertEquals(new SearchArea("Current location", 45.70, 9.68, 25_000), old);

        Address address = new Address(Locale.ITALY);
        address.setSubAdminArea("Bergamo");
        address.setAdminArea("Lombardia");
        KnownPlace.next = address;
        fix(45.70, 9.68, 0);
        assertEquals("Bergamo", ((SearchArea) searchArea(25_000, Duration.ZERO)).label);
        address.setLocality("Treviglio");
        fix(45.70, 9.68, 0);
        assertEquals("Treviglio", ((SearchArea) searchArea(25_000, Duration.ZERO)).label);

        shadowOf(locationManager()).setLastKnownLocation("gps", null);
        shadowOf(locationManager()).setLastKnownLocation("network", null);
        assertEquals(false, ((LocationException) searchArea(25_000, Duration.ofSeconds(200))).getPermissionOrProvider());
    }

    /** Replaces the town search's text (its label shows only while it is empty). */
    private void search(String text) {
        root().find(it -> it.getOnValueChange() != null
                && (it.getFieldLabel() == null || it.getFieldLabel().contains("Search for a town"))).getOnValueChange().invoke(text);
        settle();
    }

    /** Whether the row showing this text has the "Selected" check mark. */
    private boolean checked(String row) {
        return root().findClickable(row).find(it -> it.getSemantics() != null
                && "Selected".equals(it.getSemantics().getContentDescription())) != null;
    }

    private ActivityController<MainActivity> discover() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                link("https://share.example/e/EvFestaAdda")).setup();
        activity = controller.get();
        settle();
        activity.onBackPressed();
        settle();
        return controller;
    }

    private static SharedPreferences prefs() {
        return app().getSharedPreferences("local_prefs", Context.MODE_PRIVATE);
    }

    /**
     * The picker lists the chosen region's towns (region menu) until two letters are typed, then
     * the suggestions or a "no match" line; the picked town is checked; reopened, the sheet starts
     * from the stored area, radius and region.
     */
    @Test
    public void thePickerListsRegionTownsUntilTwoLettersThenSuggestionsAndReopensOnTheStoredArea() {
        try (ActivityController<MainActivity> controller = discover()) {
            tap("Choose an area");
            assertTrue(screen(), screen().contains("Choose your region to see its main towns"));
            tap("Choose your region");
            tap("Bergamo e l'Adda");
            String towns = screen();
            assertTrue(towns, towns.contains("MAIN TOWNS IN BERGAMO E L'ADDA") && towns.contains("[button: Trezzo sull'Adda Lombardia]"));
            assertFalse(towns, towns.contains("Choose your region to see"));

            search("T");
            assertTrue(screen(), screen().contains("MAIN TOWNS IN BERGAMO E L'ADDA"));
            search("Trev");
            String found = screen();
            assertTrue(found, found.contains("SUGGESTIONS") && found.contains("[button: Treviglio Lombardia]"));
            assertFalse(found, found.contains("MAIN TOWNS") || found.contains("[button: Region"));
            search("Zzzz");
            assertTrue(screen(), screen().contains("No towns match \u201cZzzz\u201d."));
            tap("Clear search");
            assertTrue(screen(), screen().contains("MAIN TOWNS IN BERGAMO E L'ADDA") && !screen().contains("Clear search"));

            tap("Trezzo sull'Adda Lombardia");
            assertTrue(screen(), checked("Trezzo sull'Adda Lombardia") && !checked("Bergamo Lombardia"));
            tap("50 km");
            tap("Done");
            assertTrue(screen(), screen().contains("[button: Trezzo sull'Adda · 50 km]"));
            assertEquals("bergamo-adda", prefs().getString("preferences.region", null));

            tap("Trezzo sull'Adda · 50 km");
            String reopened = screen();
            assertTrue(reopened, reopened.contains("[x] 50 km") && reopened.contains("[ ] 25 km"));
            assertTrue(reopened, reopened.contains("[button: Region Bergamo e l'Adda]") && checked("Trezzo sull'Adda Lombardia"));
        }
    }

    /**
     * A town search the server can't answer shows why, with no suggestions; a query shorter than two
     * letters drops that line again.
     */
    @Test
    public void aFailedTownSearchShowsWhyUntilTheQueryIsShortAgain() throws Exception {
        int port;
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            port = free.getLocalPort();
        }
        prefs().edit().putString("demoMode", "false").putString("apiBaseURL", "http://localhost:" + port).commit();
        app().onCreate();
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup()) {
            activity = controller.get();
            settle();
            tap("Let's go");
            tap("Choose an area");
            search("Trezzo");
            String failed = screen();
            String why = "Can't reach the server. Check your connection and try again.";
            assertTrue(failed, failed.contains(why) && !failed.contains("[button: Trezzo"));
            search("T");
            assertFalse(screen(), screen().contains(why));
        }
    }

    /**
     * "Use my current location" in the picker: asked for coarse location, a refusal shows why and
     * keeps the area; allowed but with no fix, it says so; either way the row can be tapped again.
     */
    @Test
    public void currentLocationRefusedOrWithoutAFixShowsWhyAndKeepsTheArea() {
        try (ActivityController<MainActivity> controller = discover()) {
            tap("Choose an area");
            tap("Use my current location");
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            assertEquals(List.of(COARSE), List.of(request.requestedPermissions));
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[] {PackageManager.PERMISSION_DENIED});
            settle();
            assertTrue(screen(), screen().contains(REFUSED));

            shadowOf(app()).grantPermissions(COARSE);
            tap("Use my current location");
            for (int i = 0; i < 12; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
                settle();
            }
            String noFix = screen();
            assertTrue(noFix, noFix.contains("No location fix") && !noFix.contains(REFUSED));
            tap("Done");
            assertTrue(screen(), screen().contains("[button: Choose an area]"));
            assertNull(prefs().getString(SettingsStore.HOME_AREA_KEY, null));
        }
    }

    /**
     * Onboarding: "Use my location" refused says why; allowed, it makes the phone's area the
     * home area and picks (and stores) the region nearest to it, whose towns then show as chips; a
     * town chip becomes the area, and tapping it again clears it.
     */
    @Test
    public void onboardingLocationPicksTheNearestRegionAndATownChipTappedAgainClearsTheArea() {
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup()) {
            activity = controller.get();
            settle();
            tap("Use my location");
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[] {PackageManager.PERMISSION_DENIED});
            settle();
            assertTrue(screen(), screen().contains(REFUSED) && !screen().contains("READY-MADE DAYS AROUND"));

            shadowOf(app()).grantPermissions(COARSE);
            fix(45.61, 9.52, 0);
            tap("Use my location");
            String located = screen();
            assertTrue(located, located.contains("READY-MADE DAYS AROUND CURRENT LOCATION") && !located.contains(REFUSED));
            assertEquals("bergamo-adda", prefs().getString("preferences.region", null));
            assertTrue(located, located.contains("Bergamo e l'Adda"));

            tap("Trezzo sull'Adda");
            assertTrue(screen(), screen().contains("READY-MADE DAYS AROUND TREZZO SULL'ADDA"));
            assertEquals(new SearchArea("Trezzo sull'Adda", 45.6104, 9.519, SearchArea.DEFAULT_RADIUS_M),
                    app().container.settings.homeArea());
            tap("Trezzo sull'Adda");
            assertFalse(screen(), screen().contains("READY-MADE DAYS AROUND"));
            assertNull(prefs().getString(SettingsStore.HOME_AREA_KEY, null));
        }
    }

    /**
     * The selected region is the stored one while the list has it, else the one nearest the home
     * area, else none; the region and the home area are stored and read back on the next start.
     */
    @Test
    public void theSelectedRegionFallsBackToTheHomeAreaAndBothOutliveARestart() {
        SessionViewModel model = app().container;
        model.setItems(List.of(COMO, ADDA));
        assertNull(model.getSelectedRegion());
        SearchArea lake = new SearchArea("Lakeside", 45.80, 9.09, 10_000);
        model.settings.setHomeArea(lake);
        assertSame(COMO, model.getSelectedRegion());
        model.setRegion(ADDA);
        assertSame(ADDA, model.getSelectedRegion());

        SessionViewModel restarted = new SessionViewModel(new TaggedDelegate(app(), (byte) 3),
                new ValueHolder(app(), "local_prefs"), model.scope);
        restarted.setItems(List.of(COMO, ADDA));
        assertEquals(lake, restarted.settings.homeArea());
        assertSame(ADDA, restarted.getSelectedRegion());

        restarted.setItems(List.of(COMO));
        assertSame(COMO, restarted.getSelectedRegion());
        restarted.setRegion(null);
        assertNull(prefs().getString("preferences.region", null));
    }
}
