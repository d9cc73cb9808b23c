/*
 * Checks the push and intro-sound rules end to end: push managers talk through a real HTTP client
 * to a scripted server whose answers each test queues, and every request but the guest session's
 * is logged into calls for the assertions. Managers share one Asker and the "local_prefs"
 * SharedPreferences, so a manager built later starts from what earlier ones stored. One test
 * instead starts the app's API server on a free port and drives a SessionViewModel through load
 * and sign-in. The sound tests drive IntroSoundPlayer's lifecycle hooks directly and fake the time
 * away and the audio state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Suspending.outcome;

import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Build;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.ixtavex.local.LocalApplication;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/**
 * The device settings' rules: push registration and the "Plan updates" preferences
 * (PushNotificationManager over MobileApiClient and a server on this machine), and the intro
 * tune on opening and its switch (IntroSoundPlayer, SoundToggleCallback).
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceSettingsRulesTest extends ScriptedServerTest {
    /**
     * FAR puts both token expiries far ahead, so the session's tokens stay unexpired while the
     * tests run.
     */
    private static final String FAR = "2099-01-01T00:00:00Z";
    private static final String SESSION = "{\"data\":{\"accessToken\":\"tok\",\"accessTokenExpiresAt\":\"" + FAR
            + "\",\"refreshToken\":\"ref\",\"refreshTokenExpiresAt\":\"" + FAR + "\",\"user\":{\"id\":\"g1\",\"kind\":\"guest\"}}}";
    /**
     * Body queued with a 500 status to make a call fail.
     */
    private static final String DOWN = "{\"error\":{\"code\":\"internal\",\"message\":\"down\"}}";
    /**
     * Body queued with a 409 status; its code is version_conflict.
     */
    private static final String CONFLICT = "{\"error\":{\"code\":\"version_conflict\",\"message\":\"Preferences changed\"}}";

    /** "METHOD path[ body]" of every call but the guest session's. */
    private final List<String> calls = new CopyOnWriteArrayList<>();
    /**
     * Built afresh before each test against the scripted server's base address.
     */
    private MobileApiClient api;
    private SharedPreferences prefs;
    /**
     * The platform side every manager() uses; in the first two tests a local variable named push
     * hides this field, while the third test sets its status and answer directly.
     */
    private final Asker push = new Asker();

    @Before
    public void start() throws Exception {
        // Queued before anything else so the client can open a guest session; record() keeps this
        // call out of calls, so index 0 is always the first call under test.
        super.reply("POST /mobile/v1/auth/guest", "200 " + SESSION);
        HttpApiClient http = new HttpApiClient(base, HttpClients.createDefault(), true);
        api = new MobileApiClient(http, new SessionStore2(http, new ValueHolder(null, (byte) 14)));
        // The same store the managers read through ValueHolder(app(), "local_prefs"), so the tests
        // can seed and check their keys directly.
        prefs = app().getSharedPreferences("local_prefs", 0);
    }

    @Override
    protected void record(HttpExchange exchange, String key) throws IOException {
        // Drops the /mobile/v1 prefix, e.g. "POST /mobile/v1/me/devices" is logged as "POST
        // /me/devices".
        String call = key.replace("/mobile/v1", "");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        // Bodyless calls such as DELETE are logged without a trailing space.
        if (!call.equals("POST /auth/guest")) calls.add(body.isEmpty() ? call : call + " " + body);
    }

    @Test
    public void deviceIsRegisteredOnceUntilUnregistered() throws Exception {
        // Built before push.planAlerts is stored, so with the switch off no registration reaches
        // the server, with or without a token.
        PushNotificationManager off = manager();
        outcome(c -> off.registerDevice(api, c));
        prefs.edit().putString("push.token", "tokA").commit();
        outcome(c -> off.registerDevice(api, c));
        assertEquals(List.of(), calls);

        prefs.edit().putString("push.planAlerts", "true").commit();
        PushNotificationManager push = manager();
        // Two answers queue in order: the first attempt gets 500 and stores nothing, the second
        // gets dev-1 and stores it, and the third sends nothing because tokA is already
        // registered, hence 2 calls.
        reply("POST /me/devices", "500", DOWN);
        reply("POST /me/devices", "200", "{\"data\":{\"id\":\"dev-1\"}}");
        outcome(c -> push.registerDevice(api, c));
        assertNull(prefs.getString("push.registered", null));
        outcome(c -> push.registerDevice(api, c));
        outcome(c -> push.registerDevice(api, c));
        assertEquals(2, calls.size());
        assertTrue(calls.get(1), calls.get(1).startsWith("POST /me/devices {") && calls.get(1).contains("\"token\":\"tokA\""));
        assertEquals("tokA", prefs.getString("push.registered", null));
        assertEquals("dev-1", prefs.getString("push.deviceID", null));

        // A failed DELETE still clears everything, and the same token is then sent again.
        reply("DELETE /me/devices/dev-1", "500", DOWN);
        outcome(c -> push.unregisterDevice(api, c));
        assertEquals("DELETE /me/devices/dev-1", calls.get(2));
        assertNull(prefs.getString("push.registered", null));
        assertNull(prefs.getString("push.deviceID", null));
        assertEquals("false", prefs.getString("push.planAlerts", null));
        assertFalse(push.isPlanAlertsEnabled());
        prefs.edit().putString("push.planAlerts", "true").commit();
        // A new manager after the switch is set again; its registration is the fourth call (index
        // 3, after the DELETE at index 2).
        PushNotificationManager again = manager();
        outcome(c -> again.registerDevice(api, c));
        assertEquals(4, calls.size());
        assertEquals("tokA", prefs.getString("push.registered", null));

        // A registration still on its way when the device is unregistered writes nothing.
        prefs.edit().putString("push.token", "tokB").commit();
        // The test sets holdKey to the devices POST, waits on arrived until that request is in,
        // unregisters, then counts down release; the late reply must not restore the fields
        // unregistering cleared.
        holdKey = "POST /mobile/v1/me/devices";
        AtomicReference<Object> late = new AtomicReference<>();
        // The result is wrapped in an array so late becomes non-null even when outcome returns
        // null.
        new Thread(() -> late.set(new Object[]{outcome(c -> again.registerDevice(api, c))})).start();
        assertTrue(arrived.await(10, TimeUnit.SECONDS));
        outcome(c -> again.unregisterDevice(api, c));
        release.countDown();
        // Polls for at most 200 × 25 ms, about five seconds.
        for (int i = 0; i < 200 && late.get() == null; i++) Thread.sleep(25);
        assertNotNull(late.get());
        assertNull(prefs.getString("push.registered", null));
        assertNull(prefs.getString("push.deviceID", null));
    }

    @Test
    public void preferencesAreSavedWithOneRetryOnAConflict() {
        PushNotificationManager push = manager();
        // Conflict path: GET returns version 1, the PUT gets 409, a second GET returns version 2
        // and the retried PUT succeeds, so four calls and the last carries expectedVersion 2.
        reply("GET /me/notification-preferences", "200", preferences(false, false, 1));
        reply("GET /me/notification-preferences", "200", preferences(false, false, 2));
        reply("PUT /me/notification-preferences", "409", CONFLICT);
        reply("PUT /me/notification-preferences", "200", preferences(true, true, 3));
        assertSame(DONE, outcome(c -> push.savePreferences(true, api, c)));
        assertEquals(4, calls.size());
        assertTrue(calls.get(3), calls.get(3).contains("\"pushEnabled\":true") && calls.get(3).contains("\"savedEventChanges\":true")
                && calls.get(3).contains("\"expectedVersion\":2"));
        assertTrue(push.isPlanAlertsEnabled());
        assertEquals("true", prefs.getString("push.planAlerts", null));

        forgetReplies();
        calls.clear();
        // Only one retry: GET, PUT (409), GET, PUT (409) is four calls, the second conflict comes
        // back as an ApiException with status 409, and the local switch keeps its earlier on
        // value.
        reply("GET /me/notification-preferences", "200", preferences(true, true, 3));
        reply("PUT /me/notification-preferences", "409", CONFLICT);
        Object failed = outcome(c -> push.savePreferences(false, api, c));
        assertTrue(String.valueOf(failed), failed instanceof ApiException && ((ApiException) failed).getHttpStatus() == 409);
        assertEquals(4, calls.size());
        assertTrue(push.isPlanAlertsEnabled());

        // Already as asked: nothing is sent, the local switch follows the server.
        forgetReplies();
        calls.clear();
        PushNotificationManager fresh = manager();
        reply("GET /me/notification-preferences", "200", preferences(true, true, 3));
        outcome(c -> fresh.savePreferences(true, api, c));
        assertEquals(List.of("GET /me/notification-preferences"), calls);
        assertTrue(fresh.isPlanAlertsEnabled());

        // Turning plan updates off keeps push on while another category is.
        forgetReplies();
        calls.clear();
        // weeklyIdeas stays on, so switching savedEventChanges off must leave pushEnabled true in
        // the PUT.
        String weekly = "{\"data\":{\"pushEnabled\":true,\"categories\":{\"weeklyIdeas\":true,\"savedEventChanges\":true,"
                + "\"reminders\":false,\"savedSearchMatches\":false},\"version\":4}}";
        reply("GET /me/notification-preferences", "200", weekly);
        // The PUT answer is the same body with savedEventChanges turned off.
        reply("PUT /me/notification-preferences", "200", weekly.replace("\"savedEventChanges\":true", "\"savedEventChanges\":false"));
        outcome(c -> push.savePreferences(false, api, c));
        assertTrue(calls.get(1), calls.get(1).contains("\"pushEnabled\":true") && calls.get(1).contains("\"savedEventChanges\":false"));
        assertFalse(push.isPlanAlertsEnabled());

        forgetReplies();
        calls.clear();
        // Here savedEventChanges is the only category on, so turning it off sends pushEnabled
        // false.
        reply("GET /me/notification-preferences", "200", preferences(true, true, 5));
        reply("PUT /me/notification-preferences", "200", preferences(false, false, 6));
        outcome(c -> push.savePreferences(false, api, c));
        assertTrue(calls.get(1), calls.get(1).contains("\"pushEnabled\":false"));

        // The switch reads on only when push and the category are both on.
        forgetReplies();
        // Push on but the category off reads as off, and the stored switch follows.
        reply("GET /me/notification-preferences", "200", preferences(true, false, 7));
        outcome(c -> push.refreshNotificationPreferences(api, c));
        assertFalse(push.isPlanAlertsEnabled());
        assertEquals("false", prefs.getString("push.planAlerts", null));
        // A failed refresh keeps the last preferences it got, still at version 7.
        reply("GET /me/notification-preferences", "500", DOWN);
        outcome(c -> push.refreshNotificationPreferences(api, c));
        assertEquals(7, push.getNotificationPreferences().version);
    }

    @Test
    public void enablingAsksOnlyWhenNotYetAskedThenActivatesAndRegisters() {
        prefs.edit().putString("push.token", "tokA").commit();
        PushNotificationManager denied = manager();
        // Sets the shared Asker, not the local denied manager.
        push.status = PermissionState.Denied;
        // Already denied: the result is Denied without asking, with no server call, and loading
        // ends false.
        assertSame(OperationResult.Denied.INSTANCE, outcome(c -> denied.enablePushNotifications(true, api, c)));
        assertEquals(List.of(), push.seen);
        assertEquals(List.of(), calls);
        assertFalse(denied.isLoading());

        push.status = PermissionState.NotDetermined;
        // Not yet asked and granted when asked: the Asker records ask then activate, and the GET,
        // PUT and devices POST queued below are all used.
        push.answer = PermissionState.Allowed;
        reply("GET /me/notification-preferences", "200", preferences(false, false, 1));
        reply("PUT /me/notification-preferences", "200", preferences(true, true, 2));
        reply("POST /me/devices", "200", "{\"data\":{\"id\":\"dev-1\"}}");
        PushNotificationManager manager = manager();
        assertSame(OperationResult.Success.INSTANCE, outcome(c -> manager.enablePushNotifications(true, api, c)));
        assertEquals(List.of("ask", "activate"), push.seen);
        assertEquals("dev-1", prefs.getString("push.deviceID", null));
        assertFalse(manager.isLoading());

        // Allowed already: no question; a failed save is reported and nothing is activated.
        push.seen.clear();
        forgetReplies();
        // The failing GET makes the save fail; the Failure's message is also kept as the manager's
        // error message, and activate is never called.
        reply("GET /me/notification-preferences", "500", DOWN);
        Object failed = outcome(c -> manager.enablePushNotifications(true, api, c));
        assertTrue(String.valueOf(failed), failed instanceof OperationResult.Failure);
        assertEquals(((OperationResult.Failure) failed).getMessage(), manager.getErrorMessage());
        assertEquals(List.of(), push.seen);
        assertFalse(manager.isLoading());
    }

    /**
     * The phone's side (TaggedDelegate kind 2): not yet asked is NotDetermined, the question is put
     * once, a grant activates push (the token is stored) and registers it; after that a denial is
     * Denied without asking again, and so are notifications turned off for the app.
     */
    @Test
    public void androidPermissionIsAskedOnceThenFollowsTheGrantAndTheSystemSwitch() {
        String permission = "android.permission.POST_NOTIFICATIONS";
        List<String> asked = new ArrayList<>();
        // Stands in for the system prompt: it records the permission name, grants it on the shadow
        // application and reports true.
        Globals.setPermissionRequester((name, c) -> {
            asked.add(name);
            shadowOf(app()).grantPermissions(name);
            return true;
        });
        try {
            TaggedDelegate phone = new TaggedDelegate(app(), (byte) 2);
            assertEquals(PermissionState.NotDetermined, phone.permissionStatus());
            reply("GET /me/notification-preferences", "200", preferences(false, false, 1));
            reply("PUT /me/notification-preferences", "200", preferences(true, true, 2));
            reply("POST /me/devices", "200", "{\"data\":{\"id\":\"dev-1\"}}");
            // Built with the device-side delegate instead of the Asker, so the token comes from
            // the activation itself rather than from a seeded value.
            PushNotificationManager manager = new PushNotificationManager(phone, new ValueHolder(app(), "local_prefs"), "it-IT");
            assertSame(OperationResult.Success.INSTANCE, outcome(c -> manager.enablePushNotifications(true, api, c)));
            assertEquals(List.of(permission), asked);
            String token = prefs.getString("push.token", null);
            assertNotNull(token);
            // Index 2 is the devices POST after the preferences GET and PUT, and it must carry the
            // token activation stored.
            assertTrue(calls.get(2), calls.get(2).contains("\"token\":\"" + token + "\""));
            assertEquals(token, prefs.getString("push.registered", null));

            // With the permission now denied, enabling returns Denied and asked still holds one
            // entry, so the question is not put again.
            shadowOf(app()).denyPermissions(permission);
            assertEquals(PermissionState.Denied, phone.permissionStatus());
            assertSame(OperationResult.Denied.INSTANCE, outcome(c -> manager.enablePushNotifications(true, api, c)));
            assertEquals(1, asked.size());

            shadowOf(app()).grantPermissions(permission);
            assertEquals(PermissionState.Allowed, phone.permissionStatus());
            // Granted but with notifications off for the app still reads as Denied.
            shadowOf(app().getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(false);
            assertEquals(PermissionState.Denied, phone.permissionStatus());
        } finally {
            // Cleared so the requester set above cannot answer for later tests.
            Globals.setPermissionRequester(null);
        }
    }

    /**
     * On the stand-in API server with push on: the guest's device is registered at the session's
     * load; signing in forgets that registration and registers the token again for the account (on
     * the stand-in the guest becomes the account, so the server's device id is the same).
     */
    @Test
    public void signingInRegistersTheDeviceAgainForTheAccount() throws Exception {
        // The demo assets are copied to a temporary directory so the config can be changed there
        // without touching the project's files.
        java.nio.file.Path assets = java.nio.file.Files.createTempDirectory("assets");
        try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.list(java.nio.file.Path.of("src/main/assets/demo"))) {
            for (java.nio.file.Path f : (Iterable<java.nio.file.Path>) files::iterator) java.nio.file.Files.copy(f, assets.resolve(f.getFileName()));
        }
        java.nio.file.Path config = assets.resolve("getConfig.default.json");
        // Turns on the push flag in the copied default config.
        java.nio.file.Files.writeString(config, java.nio.file.Files.readString(config).replace("\"push\": false", "\"push\": true"));
        int port;
        // Port 0 gets a free port from the system; the socket is closed again so the server can
        // bind it.
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            port = free.getLocalPort();
        }
        System.setProperty("api.port", String.valueOf(port));
        System.setProperty("api.assets", assets.toString());
        Thread backend = new Thread(() -> {
            try {
                unnamed.apiserver.ApiServer.main(new String[0]);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        backend.setDaemon(true);
        backend.start();
        // Waits until the port accepts a connection, at most 100 tries 50 ms apart.
        for (int i = 0; i < 100; i++) {
            try (java.net.Socket probe = new java.net.Socket("localhost", port)) {
                break;
            } catch (java.io.IOException notYet) {
                Thread.sleep(50);
            }
        }
        // Cleared only once the server answers, so the property does not reach other tests.
        System.clearProperty("api.assets");
        unnamed.device.DeviceKeyStore.install();
        // Points the app at the started server with push on and tokA as the token.
        prefs.edit().putString("demoMode", "false").putString("apiBaseURL", "http://localhost:" + port)
                .putString("push.token", "tokA").putString("push.planAlerts", "true").commit();
        SessionViewModel session = new SessionViewModel(new TaggedDelegate(app(), (byte) 3), new ValueHolder(app(), "local_prefs"), app().container.scope);
        session.reload();
        // Loading the session with the switch on registers the guest's device.
        String guestDevice = settleUntil(() -> prefs.getString("push.deviceID", null));
        assertNotNull("the guest's device is not registered", guestDevice);
        // What the sign-in must replace: the server knows the token under the guest (now the account).
        prefs.edit().putString("push.deviceID", "dev-stale").commit();

        // signIn is suspending, so it is launched on the session's own scope; the raw Continuation
        // cast lets the Java lambda pass the coroutine's continuation through.
        BuildersKt.launch(session.scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, c) -> session.signIn(LocalAccount.idToken(null), (Continuation) c));
        String accountDevice = settleUntil(() -> {
            String id = prefs.getString("push.deviceID", null);
            // Waits for both the signed-in state and a device id other than dev-stale.
            return session.isSignedIn() && id != null && !id.equals("dev-stale") ? id : null;
        });
        assertEquals("the device is not registered again for the account", guestDevice, accountDevice);
        assertEquals("tokA", prefs.getString("push.registered", null));
    }

    @Test
    public void introPlaysOnceUnlessForcedAndOnlyWhenQuiet() {
        // Run under withSound, since the same player stays silent on the test device (see the next
        // test).
        withSound(() -> {
            IntroFlags flags = app().container.introState;
            IntroSoundPlayer intro = new IntroSoundPlayer(app(), new ApplicationLambda(app(), (byte) 0));
            intro.onUpdate(owner());
            assertPlaying(intro);
            // Playing once writes introSoundPlayed as "true".
            assertEquals("true", prefs.getString("introSoundPlayed", null));
            intro.onStop(owner());
            // Stopping releases the player and sets the field to null.
            assertNull(intro.player);

            // Back within ten minutes: nothing; after ten minutes away: still nothing, it has played.
            intro.onUpdate(owner());
            assertNull(intro.player);
            intro.onStop(owner());
            // awayFor moves the recorded stop 11 minutes back, past the ten-minute window.
            awayFor(intro, 11);
            intro.onUpdate(owner());
            assertNull(intro.player);

            // Not played yet but the sound turned off: nothing, and it still counts as not played.
            flags.played.setValue(false);
            flags.suppressed.setValue(true);
            reopenAfter(intro, 11);
            assertNull(intro.player);
            assertFalse(flags.played.getValue());

            // Skipped because music is playing: it counts as played all the same.
            flags.suppressed.setValue(false);
            // The shadow AudioManager reports other music playing.
            shadowOf(audio()).setIsMusicActive(true);
            reopenAfter(intro, 11);
            assertNull(intro.player);
            assertTrue(flags.played.getValue());
            shadowOf(audio()).setIsMusicActive(false);

            // "Sound on opening" on plays it on every opening, but not with the ringer silent.
            flags.forced.setValue(true);
            reopenAfter(intro, 11);
            assertPlaying(intro);
            audio().setRingerMode(AudioManager.RINGER_MODE_SILENT);
            reopenAfter(intro, 11);
            assertNull(intro.player);
        });
    }

    @Test
    public void soundSwitchOnPlaysTheTuneAndOffStopsIt() {
        IntroSoundPlayer intro = new IntroSoundPlayer(app(), new ApplicationLambda(app(), (byte) 0));
        SessionViewModel model = app().container;
        SoundToggleCallback toggle = new SoundToggleCallback(model, intro, (byte) 12);
        // Outside withSound the switch changes nothing audible: no player is made.
        toggle.invoke(true);
        assertNull("muted under tests", intro.player);
        withSound(() -> {
            toggle.invoke(true);
            assertPlaying(intro);
            android.media.MediaPlayer playing = intro.player;
            toggle.invoke(false);
            assertNull(intro.player);
            // Switching off ends the player it had, stores "false" under preferences.launchSound
            // and updates the model's launchSound setting.
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
            assertEquals("false", prefs.getString("preferences.launchSound", null));
            assertEquals(Boolean.FALSE, model.settings.launchSound.getValue());
        });
    }

    // ---- helpers ----

    private static final Object DONE = kotlin.Unit.INSTANCE;

    /** The platform side of push: answers the permission question and records what is asked of it. */
    private static final class Asker implements PushService {
        /**
         * What permissionStatus reports; requestPermission replaces it with answer.
         */
        PermissionState status = PermissionState.NotDetermined;
        PermissionState answer = PermissionState.Denied;
        /**
         * Records ask and activate calls in order; the tests clear it between steps.
         */
        final List<String> seen = new ArrayList<>();

        @Override
        public PermissionState permissionStatus() {
            return status;
        }

        @Override
        public Object requestPermission(Continuation<? super Boolean> c) {
            seen.add("ask");
            // Keeps the answer, so later status checks see the granted or denied state without
            // asking again.
            status = answer;
            return status == PermissionState.Allowed;
        }

        @Override
        public void openSettings() {
        }

        @Override
        public void activate() {
            seen.add("activate");
        }
    }

    private PushNotificationManager manager() {
        // Each call gives a new manager over the shared Asker, the shared "local_prefs" store and
        // the it-IT locale.
        return new PushNotificationManager(push, new ValueHolder(app(), "local_prefs"), "it-IT");
    }

    private static String preferences(boolean pushEnabled, boolean savedEventChanges, int version) {
        // Every other category is off, so only push and savedEventChanges vary; e.g.
        // preferences(true, false, 7) is push on, plan updates off, version 7.
        return "{\"data\":{\"pushEnabled\":" + pushEnabled + ",\"categories\":{\"weeklyIdeas\":false,\"savedEventChanges\":"
                + savedEventChanges + ",\"reminders\":false,\"savedSearchMatches\":false},\"version\":" + version + "}}";
    }

    /** Adds the answer ("METHOD /path" under /mobile/v1) after those the call already has. */
    private void reply(String key, String status, String body) {
        // "POST /me/devices" becomes "POST /mobile/v1/me/devices", and status and body are joined
        // by one space, as in "500 {…}".
        answer(key.replace(" /", " /mobile/v1/"), status + " " + body);
    }

    /** Forgets every answer but the guest session's. */
    private void forgetReplies() {
        forgetAnswers();
        // Queued again because forgetAnswers drops it too, and later calls may need a new guest
        // session.
        super.reply("POST /mobile/v1/auth/guest", "200 " + SESSION);
    }

    private static LocalApplication app() {
        return (LocalApplication) RuntimeEnvironment.getApplication();
    }

    private static AudioManager audio() {
        return app().getSystemService(AudioManager.class);
    }

    private static JobHolder owner() {
        // A JobHolder whose single method returns null, enough for the lifecycle hooks called
        // here.
        return () -> null;
    }

    /** Lets the main Looper and the other threads run until the value is there (or 10 s pass). */
    private static <T> T settleUntil(java.util.function.Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            T found = value.get();
            if (found != null) return found;
            // Each round advances the main Looper by 50 ms and sleeps 20 ms of real time so
            // background threads progress; after 200 rounds the value is read once more and may be
            // null.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        return value.get();
    }

    /** The app goes to the background, and comes back after this many minutes. */
    private static void reopenAfter(IntroSoundPlayer intro, long minutes) {
        intro.onStop(owner());
        awayFor(intro, minutes);
        intro.onUpdate(owner());
    }

    /** The app left this many minutes ago (when the last stop was recorded). */
    private static void awayFor(IntroSoundPlayer intro, long minutes) {
        // Sets the player's record of the last stop directly, so no real waiting is needed.
        intro.throttle.stoppedAt = new Timestamp(Instant.now().minus(Duration.ofMinutes(minutes)));
    }

    private static void assertPlaying(IntroSoundPlayer intro) {
        assertNotNull("no tune", intro.player);
        // The shadow player must have reached STARTED, not just been created.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(intro.player).getState());
    }

    /**
     * Runs the steps on a device that is not the test device (where the app stays silent), whose
     * media player can load the tune.
     */
    private static void withSound(Runnable steps) {
        String fingerprint = Build.FINGERPRINT;
        // Any source gets default media info, so the shadow player can prepare the tune.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Changes the fingerprint for the steps only; the finally block restores the saved value
        // even when an assertion fails.
        ReflectionHelpers.setStaticField(Build.class, "FINGERPRINT", "generic/phone");
        try {
            steps.run();
        } finally {
            ReflectionHelpers.setStaticField(Build.class, "FINGERPRINT", fingerprint);
        }
    }
}
