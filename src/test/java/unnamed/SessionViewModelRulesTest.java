package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static unnamed.Suspending.call;
import static unnamed.Suspending.inBackground;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.content.SharedPreferences;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import net.ixtavex.local.LocalApplication;
import net.ixtavex.local.MainActivity;
import net.ixtavex.local.core.api.SearchArea;
import net.ixtavex.local.core.model.Poll;
import net.ixtavex.local.core.model.Region;
import net.ixtavex.local.core.store.PollStore;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The session model's rules on the live backend, answered by a scripted server on this
 * machine: what a refresh keeps when the server fails, a refresh overtaken by a sign-in writing
 * nothing, the cache owner at refresh, sign-in (carry-over of guest data only) and sign-out, and
 * delete-my-data clearing local state only once the server agreed.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionViewModelRulesTest extends ScriptedServerTest {
    /** "METHOD /path" per request, in order. */
    private final List<String> seen = Collections.synchronizedList(new ArrayList<>());
    /** Replies per "METHOD /path" ("200 {...}"); the last one left is repeated. */
    private SessionViewModel model;
    private SharedPreferences prefs;

    @Before
    public void start() throws Exception {
        unnamed.device.DeviceKeyStore.install();
        LocalApplication app = (LocalApplication) RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("local_prefs", Context.MODE_PRIVATE);
        prefs.edit().putString("demoMode", "false").putString("apiBaseURL", base).commit();
        model = new SessionViewModel(new TaggedDelegate(app, (byte) 3), new ValueHolder(app, "local_prefs"), app.container.scope);

        reply("POST /mobile/v1/auth/guest", session("g1", "guest"), session("g2", "guest"));
        reply("GET /mobile/v1/taxonomy", "200 {\"data\":{\"categories\":[{\"id\":\"music\",\"label\":\"Music\"},"
                + "{\"id\":\"jazz\",\"label\":\"Jazz\",\"parentId\":\"music\"}]}}");
        reply("GET /mobile/v1/config", config("https://app.example"));
        reply("GET /mobile/v1/regions", regions("r1"));
        reply("GET /mobile/v1/me/favourites", "200 {\"data\":[],\"page\":{\"hasMore\":false}}");
        reply("GET /mobile/v1/me/favourite-places", "200 {\"data\":[],\"page\":{\"hasMore\":false}}");
        reply("GET /mobile/v1/me", user("u-g1", "guest"));
        reply("POST /mobile/v1/auth/logout", "200 {}");
    }

    /**
     * A refresh keeps only root categories; a taxonomy without roots, an empty region list and a
     * failed /me keep what was shown (the user from the stored session); with the server failing
     * altogether the refresh still ends, keeping categories, regions and user, and the config is gone.
     */
    @Test
    public void refreshKeepsWhatItHasWhenTheServerFails() throws Exception {
        call(c -> model.refreshSession(c));
        assertEquals("u-g1", model.currentUser.getValue().id);
        assertEquals(List.of("music"), categoryIds());
        assertEquals(List.of("r1"), regionIds());
        assertEquals("https://app.example", model.appConfig.getValue().shareBaseUrl);

        reply("GET /mobile/v1/taxonomy", "200 {\"data\":{\"categories\":[{\"id\":\"jazz\",\"label\":\"Jazz\",\"parentId\":\"music\"}]}}");
        reply("GET /mobile/v1/regions", "200 {\"data\":{\"regions\":[]}}");
        reply("GET /mobile/v1/me", "500 {\"error\":{\"code\":\"internal\",\"message\":\"down\"}}");
        call(c -> model.refreshSession(c));
        assertEquals("u-g1", model.currentUser.getValue().id);
        assertEquals(List.of("music"), categoryIds());
        assertEquals(List.of("r1"), regionIds());

        String down = "503 {\"error\":{\"code\":\"unavailable\",\"message\":\"down\"}}";
        for (String key : List.of("GET /mobile/v1/taxonomy", "GET /mobile/v1/config", "GET /mobile/v1/regions")) reply(key, down);
        call(c -> model.refreshSession(c));
        assertEquals("u-g1", model.currentUser.getValue().id);
        assertEquals(List.of("music"), categoryIds());
        assertEquals(List.of("r1"), regionIds());
        assertNull(model.appConfig.getValue());
        assertFalse(model.isPushEnabled());
    }

    /**
     * A refresh still waiting for the server when a sign-in lands writes nothing afterwards:
     * not its config, regions or categories, and not its (guest) user over the account.
     */
    @Test
    public void aRefreshOvertakenBySignInWritesNothing() throws Exception {
        call(c -> model.refreshSession(c));
        reply("GET /mobile/v1/taxonomy", "200 {\"data\":{\"categories\":[{\"id\":\"stale\",\"label\":\"Stale\"}]}}");
        reply("GET /mobile/v1/config", config("https://stale.example"));
        reply("GET /mobile/v1/regions", regions("stale"));
        reply("POST /mobile/v1/auth/google", session("a1", "account"));
        holdKey = "GET /mobile/v1/taxonomy";
        CompletableFuture<Object> refresh = inBackground(c -> model.refreshSession(c));
        assertTrue(arrived.await(10, TimeUnit.SECONDS));
        int generation = model.sessionGeneration.getIntValue();
        call(c -> model.signIn("idt", c));
        assertEquals(generation + 1, model.sessionGeneration.getIntValue());
        release.countDown();
        refresh.get(10, TimeUnit.SECONDS);

        assertEquals("u-a1", model.currentUser.getValue().id);
        assertEquals("https://app.example", model.appConfig.getValue().shareBaseUrl);
        assertEquals(List.of("r1"), regionIds());
        assertEquals(List.of("music"), categoryIds());
        assertEquals("live:" + base + ":user:u-a1", store().getOwner());
    }

    /**
     * The first refresh moves the shared "live:<base>" cache to the guest's owner with its
     * lists; a refused sign-in changes nothing; a sign-in from a guest carries the guest's polls over to
     * the account and clears the push registration, one from another account starts that account's own lists.
     */
    @Test
    public void signInCarriesGuestDataOverButNotAnotherAccounts() throws Exception {
        store().rememberPoll(poll("p-shared"), new CacheStamp(java.time.Instant.now()));
        call(c -> model.refreshSession(c));
        assertEquals("live:" + base + ":user:u-g1", store().getOwner());
        assertEquals(List.of("p-shared"), pollIds());
        store().rememberPoll(poll("p-guest"), new CacheStamp(java.time.Instant.now()));
        prefs.edit().putString("push.registered", "tok").putString("push.deviceID", "dev-1").commit();

        // A refused sign-in (the answer is no account) changes nothing here.
        int generation = model.sessionGeneration.getIntValue();
        reply("POST /mobile/v1/auth/google", session("x1", "guest"));
        try {
            call(c -> model.signIn("idt-x", c));
            fail("a guest answer must be refused");
        } catch (Exception refused) {
            assertTrue(String.valueOf(refused), refused instanceof SignInRejected);
        }
        assertEquals("u-g1", model.currentUser.getValue().id);
        assertEquals(generation, model.sessionGeneration.getIntValue());
        assertEquals("live:" + base + ":user:u-g1", store().getOwner());
        assertEquals("dev-1", prefs.getString("push.deviceID", null));

        reply("POST /mobile/v1/auth/google", session("a1", "account"), session("b1", "account"));
        call(c -> model.signIn("idt-a", c));
        assertEquals("account", model.currentUser.getValue().kind);
        assertEquals("live:" + base + ":user:u-a1", store().getOwner());
        assertEquals(Set.of("p-shared", "p-guest"), Set.copyOf(pollIds()));
        assertNull(prefs.getString("push.registered", null));
        assertNull(prefs.getString("push.deviceID", null));

        call(c -> model.signIn("idt-b", c));
        assertEquals("live:" + base + ":user:u-b1", store().getOwner());
        assertTrue(pollIds().isEmpty());
        assertEquals(2, new PollStore(new ValueHolder((LocalApplication) RuntimeEnvironment.getApplication(), "local_prefs"),
                "live:" + base + ":user:u-a1").getAllPolls().size());
    }

    /**
     * Sign-out unregisters the device before logging out, then (before the new guest session is
     * known) shows the "signed-out" cache, no user and no open poll; the new guest does not take over
     * what was kept while signed out.
     */
    @Test
    public void signOutShowsTheSignedOutCacheAndTheNextGuestStartsAfresh() throws Exception {
        call(c -> model.refreshSession(c));
        reply("POST /mobile/v1/auth/google", session("a1", "account"));
        call(c -> model.signIn("idt", c));
        store().rememberPoll(poll("p-account"), new CacheStamp(java.time.Instant.now()));
        prefs.edit().putString("push.deviceID", "dev-1").commit();
        model.placeState.setValue(new bl2("DemoPoll01", null));
        reply("DELETE /mobile/v1/me/devices/dev-1", "200 {}");
        reply("GET /mobile/v1/me", user("u-g2", "guest"));

        seen.clear();
        holdKey = "GET /mobile/v1/taxonomy";
        CompletableFuture<Object> signOut = inBackground(c -> model.signOut(c));
        assertTrue(arrived.await(10, TimeUnit.SECONDS));
        assertEquals("DELETE /mobile/v1/me/devices/dev-1", seen.get(0));
        assertTrue(seen.toString(), seen.indexOf("POST /mobile/v1/auth/logout") > 0);
        assertEquals("live:" + base + ":signed-out", store().getOwner());
        assertTrue(pollIds().isEmpty());
        assertNull(model.currentUser.getValue());
        assertNull(model.placeState.getValue());
        store().rememberPoll(poll("p-signed-out"), new CacheStamp(java.time.Instant.now()));
        release.countDown();
        signOut.get(10, TimeUnit.SECONDS);

        assertEquals("u-g2", model.currentUser.getValue().id);
        assertEquals("live:" + base + ":user:u-g2", store().getOwner());
        assertTrue(pollIds().isEmpty());
    }

    /**
     * Delete my data clears nothing here when the server refuses; once it agrees, the user, the
     * polls, push registration and alerts, plan draft, home area and interests are gone, and the
     * session generation moves on.
     */
    @Test
    public void deleteMyDataClearsLocalStateOnlyOnceTheServerAgreed() throws Exception {
        call(c -> model.refreshSession(c));
        store().rememberPoll(poll("p-guest"), new CacheStamp(java.time.Instant.now()));
        prefs.edit().putString("push.registered", "tok").putString("push.deviceID", "dev-1")
                .putString("userPlanDraft", "{}").commit();
        model.pushRegistry.getPlanAlerts().setValue(true);
        model.settings.setHomeArea(new SearchArea("Trezzo", 45.6, 9.5, 10000));
        model.settings.interestSet.setValue(Set.of("music"));
        int generation = model.sessionGeneration.getIntValue();

        reply("DELETE /mobile/v1/me", "500 {\"error\":{\"code\":\"internal\",\"message\":\"down\"}}");
        try {
            call(c -> model.resetState(c));
            fail("the delete must fail");
        } catch (Exception expected) {
            assertEquals(500, ((ApiException) expected).getHttpStatus());
        }
        assertEquals("u-g1", model.currentUser.getValue().id);
        assertEquals(generation, model.sessionGeneration.getIntValue());
        assertEquals(List.of("p-guest"), pollIds());
        assertEquals("dev-1", prefs.getString("push.deviceID", null));
        assertEquals("{}", prefs.getString("userPlanDraft", null));
        assertNotNull(model.settings.homeArea());
        assertEquals(Set.of("music"), model.settings.interestSet.getValue());

        reply("DELETE /mobile/v1/me", "204 ");
        call(c -> model.resetState(c));
        assertNull(model.currentUser.getValue());
        assertEquals(generation + 1, model.sessionGeneration.getIntValue());
        assertTrue(pollIds().isEmpty());
        assertNull(prefs.getString("push.registered", null));
        assertNull(prefs.getString("push.deviceID", null));
        assertFalse(model.pushRegistry.getPlanAlerts().getValue());
        assertNull(prefs.getString("userPlanDraft", null));
        assertNull(model.settings.homeArea());
        assertTrue(model.settings.interestSet.getValue().isEmpty());
    }

    /**
     * The picked region is stored and read back at the next start; a stored id no longer among
     * the regions falls back to the region nearest the home area, and to none without a home area.
     */
    @Test
    public void thePickedRegionIsKeptElseTheOneNearestTheHomeArea() throws Exception {
        reply("GET /mobile/v1/regions", "200 {\"data\":{\"regions\":[" + region("north", 45.7, 9.7) + "," + region("south", 44.0, 9.0) + "]}}");
        call(c -> model.refreshSession(c));
        Region south = model.getRegions().get(1);
        model.setRegion(south);
        assertEquals("south", model.getSelectedRegion().id);
        assertEquals("south", prefs.getString("preferences.region", null));
        LocalApplication app = (LocalApplication) RuntimeEnvironment.getApplication();
        assertEquals("south", new SessionViewModel(new TaggedDelegate(app, (byte) 3), new ValueHolder(app, "local_prefs"),
                app.container.scope).settings.regionId.getValue());

        model.setRegion(null);
        assertNull(prefs.getString("preferences.region", null));
        assertNull(model.getSelectedRegion());
        model.settings.regionId.setValue("gone");
        assertNull(model.getSelectedRegion());
        model.settings.setHomeArea(new SearchArea("Bergamo", 45.69, 9.67, 10000));
        assertEquals("north", model.getSelectedRegion().id);
    }

    /**
     * At start: the link the app is opened with is handled on a fresh start only, not again when
     * the activity is recreated; later VIEW links arrive through onNewIntent (and become the activity's
     * intent), other actions and a VIEW without data change nothing.
     */
    @Test
    public void theLaunchLinkIsHandledOnceAndLaterLinksThroughNewIntents() {
        LocalApplication app = (LocalApplication) RuntimeEnvironment.getApplication();
        SessionViewModel demo = app.container;
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                link("https://share.example/p/DemoPoll01")).setup()) {
            idle();
            assertEquals("DemoPoll01", demo.placeState.getValue().a);
            demo.placeState.setValue(null);
            controller.recreate();
            idle();
            assertNull(demo.placeState.getValue());

            controller.newIntent(new Intent(Intent.ACTION_MAIN, Uri.parse("https://share.example/p/DemoPoll01")));
            controller.newIntent(new Intent(Intent.ACTION_VIEW));
            idle();
            assertNull(demo.placeState.getValue());
            assertNull(demo.profileState.getValue());

            Intent day = link("https://share.example/d/day-adda-classica");
            controller.newIntent(day);
            idle();
            assertEquals("day-adda-classica", demo.profileState.getValue().a);
            assertSame(day, controller.get().getIntent());
        }
    }

    /** At start: the four notification channels, two of them quiet, and one app model under both names. */
    @Test
    public void theAppRegistersItsFourChannelsAndOneModel() {
        LocalApplication app = (LocalApplication) RuntimeEnvironment.getApplication();
        Map<String, Integer> importance = new HashMap<>();
        for (NotificationChannel channel : app.getSystemService(NotificationManager.class).getNotificationChannels()) {
            importance.put(channel.getId(), channel.getImportance());
        }
        assertEquals(Map.of("plan_updates", 3, "reminders", 3, "weekly_ideas", 2, "saved_searches", 2), importance);
        assertSame(app.container, app.model);
    }

    /**
     * A refresh registers this device for push only when the server's config turns push on
     * (for a device with a token and plan alerts on).
     */
    @Test
    public void refreshRegistersPushOnlyWhenTheConfigTurnsItOn() throws Exception {
        prefs.edit().putString("push.token", "tok").putString("push.planAlerts", "true").commit();
        LocalApplication app = (LocalApplication) RuntimeEnvironment.getApplication();
        model = new SessionViewModel(new TaggedDelegate(app, (byte) 3), new ValueHolder(app, "local_prefs"), app.container.scope);
        reply("POST /mobile/v1/me/devices", "200 {\"data\":{\"id\":\"dev-9\"}}");
        call(c -> model.refreshSession(c));
        assertFalse(seen.toString(), seen.contains("POST /mobile/v1/me/devices"));
        assertNull(prefs.getString("push.deviceID", null));

        reply("GET /mobile/v1/config", config("https://app.example").replace("\"push\":false", "\"push\":true"));
        call(c -> model.refreshSession(c));
        assertTrue(model.isPushEnabled());
        assertEquals("dev-9", prefs.getString("push.deviceID", null));
        assertEquals("tok", prefs.getString("push.registered", null));
    }

    // ---- helpers ----

    private static String region(String id, double latitude, double longitude) {
        return "{\"id\":\"" + id + "\",\"name\":\"" + id + "\",\"towns\":[{\"type\":\"location\",\"id\":\"town-" + id
                + "\",\"label\":\"" + id + "\",\"secondary\":\"\",\"latitude\":" + latitude + ",\"longitude\":" + longitude
                + ",\"country\":\"IT\"}]}";
    }

    private static Intent link(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    @Override
    protected void record(HttpExchange exchange, String key) throws IOException {
        exchange.getRequestBody().readAllBytes();
        seen.add(key);
    }

    private static void idle() {
        for (int i = 0; i < 10; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }


    private static String session(String access, String kind) {
        return "200 {\"data\":{\"accessToken\":\"" + access + "\",\"accessTokenExpiresAt\":\"2999-01-01T00:00:00Z\","
                + "\"refreshToken\":\"r-" + access + "\",\"refreshTokenExpiresAt\":\"2999-01-01T00:00:00Z\","
                + "\"user\":{\"id\":\"u-" + access + "\",\"kind\":\"" + kind + "\"}}}";
    }

    private static String user(String id, String kind) {
        return "200 {\"data\":{\"id\":\"" + id + "\",\"kind\":\"" + kind + "\"}}";
    }

    private static String config(String shareBase) {
        return "200 {\"data\":{\"minSupportedAppVersion\":\"0.1.0\",\"features\":{\"semanticSearch\":false,"
                + "\"hybridSearch\":false,\"accounts\":true,\"push\":false},\"shareBaseUrl\":\"" + shareBase + "\"}}";
    }

    private static String regions(String id) {
        return "200 {\"data\":{\"regions\":[{\"id\":\"" + id + "\",\"name\":\"" + id + "\"}]}}";
    }

    private static Poll poll(String id) {
        return new Poll(id, id + "-share", "https://share.example/p/" + id + "-share", id, "Giulia", "2026-06-21",
                PollStatus.Open, "", null, 0, Collections.emptyList(), Collections.emptyList(), null);
    }

    private PollStore store() {
        return (PollStore) model.cacheStore;
    }

    private List<String> pollIds() {
        return store().getAllPolls().stream().map(p -> p.id).collect(Collectors.toList());
    }

    private List<String> categoryIds() {
        return model.taxonomyCategories.getValue().stream().map(c -> c.id).collect(Collectors.toList());
    }

    private List<String> regionIds() {
        return model.getRegions().stream().map(r -> r.id).collect(Collectors.toList());
    }

}
