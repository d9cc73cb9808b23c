package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static unnamed.Suspending.call;
import static unnamed.Suspending.failure;
import static unnamed.Suspending.inBackground;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import net.ixtavex.local.core.model.Session;
import net.ixtavex.local.core.model.User;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * SessionStore2's rules against a scripted server on this machine: when a stored token is used or
 * refreshed, when a refresh falls back to a new guest, one refresh shared by concurrent callers,
 * sign-in keeping only account sessions and one at a time, and the logout retry.
 */
// Robolectric for the app's session preferences (SessionStore); the rest touches no Android.
@RunWith(RobolectricTestRunner.class)
public class SessionRulesTest extends ScriptedServerTest {
    /** "METHOD /path auth=<bearer> body=<body>" per request, in order. */
    private final List<String> seen = new ArrayList<>();
    private final ValueHolder storage = new ValueHolder(null, (byte) 14);
    private SessionStore2 store;

    @Before
    public void start() throws Exception {
        HttpApiClient http = new HttpApiClient(base, HttpClients.createDefault(), true);
        store = new SessionStore2(http, storage);
    }

    @Override
    protected void record(HttpExchange exchange, String key) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        synchronized (seen) {
            seen.add(key + " auth=" + (auth == null ? null : auth.substring(7))
                    + " body=" + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private List<String> methods() {
        return seen.stream().map(s -> s.split(" auth=")[0]).collect(Collectors.toList());
    }

    private static String in(long seconds) {
        return Instant.now().plusSeconds(seconds).toString();
    }

    /** A stored session: access token, its expiry, refresh token, its expiry, the user's kind. */
    private void stored(String access, String accessExpiry, String refresh, String refreshExpiry, String kind) {
        storage.setSession(new Session(31, access, accessExpiry, refresh, refreshExpiry, new User(3, "u-" + access, kind, null, null)));
    }

    private static String session(String access, String kind) {
        return "200 {\"data\":{\"accessToken\":\"" + access + "\",\"accessTokenExpiresAt\":\"2999-01-01T00:00:00Z\","
                + "\"refreshToken\":\"r-" + access + "\",\"refreshTokenExpiresAt\":\"2999-01-01T00:00:00Z\","
                + "\"user\":{\"id\":\"u-" + access + "\",\"kind\":\"" + kind + "\"}}}";
    }

    /**
     * A stored token with more than a minute left is used as it is; one about to expire, or with an
     * unreadable expiry, is refreshed first. A stored session that can't be read at all (a bad entry in
     * local_session) counts as none, so a new guest session replaces it.
     */
    @Test
    public void storedTokenIsUsedUntilItsLastMinute() throws Exception {
        reply("POST /mobile/v1/auth/refresh", session("new", "guest"));
        stored("old", in(600), "r1", in(86_400), "guest");
        assertEquals("old", call(cont -> store.accessToken(cont)));
        assertTrue(seen.isEmpty());

        stored("old", in(30), "r1", in(86_400), "guest");
        assertEquals("new", call(cont -> store.accessToken(cont)));
        assertEquals(List.of("POST /mobile/v1/auth/refresh auth=null body={\"refresh_token\":\"r1\"}"), seen);
        assertEquals("new", storage.getSession().accessToken);

        stored("old", "soon", "r1", in(86_400), "guest");
        assertEquals("new", call(cont -> store.accessToken(cont)));
        assertEquals(2, seen.size());

        // The app's encrypted session preferences with an entry that can't be read.
        unnamed.device.DeviceKeyStore.install();
        SessionStore prefs = new SessionStore((net.ixtavex.local.LocalApplication) RuntimeEnvironment.getApplication());
        prefs.save(new Session(31, "old", in(600), "r1", in(86_400), new User(3, "u-old", "account", null, null)));
        assertEquals("old", prefs.load().accessToken);
        ((android.content.SharedPreferences) prefs.preferences.getValue()).edit().putString("session", "{\"accessToken\":\"old\"").commit();
        assertNull(prefs.load());

        reply("POST /mobile/v1/auth/guest", session("guest", "guest"));
        SessionStore2 manager = new SessionStore2((HttpApiClient) store.getHttpClient(), prefs);
        assertEquals("guest", call(cont -> manager.accessToken(cont)));
        assertEquals("guest", prefs.load().accessToken);
    }

    /**
     * A refresh token past its expiry goes straight to a new guest session; a refresh the server
     * rejects (401 or 403) drops the session for a new guest; any other failure keeps the stored session.
     */
    @Test
    public void newGuestOnlyWhenTheRefreshCannotWork() throws Exception {
        reply("POST /mobile/v1/auth/guest", session("guest", "guest"));
        stored("old", in(-60), "r1", in(-30), "account");
        assertEquals("guest", ((Session) call(cont -> store.refresh(cont))).accessToken);
        assertEquals(List.of("POST /mobile/v1/auth/guest auth=null body={\"platform\":\"android\",\"app_version\":\"0.1.0\",\"locale\":\""
                + Locale.getDefault().toLanguageTag() + "\"}"), seen);

        for (String status : List.of("401", "403")) {
            seen.clear();
            stored("old", in(-60), "r1", in(86_400), "account");
            reply("POST /mobile/v1/auth/refresh", status + " {\"error\":{\"code\":\"invalid_refresh\",\"message\":\"\"}}");
            assertEquals("guest", ((Session) call(cont -> store.refresh(cont))).accessToken);
            assertEquals(List.of("POST /mobile/v1/auth/refresh", "POST /mobile/v1/auth/guest"), methods());
            assertEquals("guest", storage.getSession().accessToken);
        }

        seen.clear();
        stored("old", in(-60), "r1", in(86_400), "account");
        reply("POST /mobile/v1/auth/refresh", "500 {\"error\":{\"code\":\"internal\",\"message\":\"down\"}}");
        assertEquals(500, ((ApiException) failure(cont -> store.refresh(cont))).getHttpStatus());
        assertEquals(List.of("POST /mobile/v1/auth/refresh"), methods());
        assertEquals("old", storage.getSession().accessToken);
        assertEquals("account", storage.getSession().user.kind);
    }

    /** Callers that need a refresh while one is running wait for it instead of starting their own. */
    @Test
    public void concurrentCallersShareOneRefresh() throws Exception {
        stored("old", in(-60), "r1", in(86_400), "guest");
        reply("POST /mobile/v1/auth/refresh", session("new", "guest"));
        holdKey = "POST /mobile/v1/auth/refresh";
        CompletableFuture<Object> first = inBackground(cont -> store.refresh(cont));
        assertTrue(arrived.await(10, TimeUnit.SECONDS));
        CompletableFuture<Object> second = inBackground(cont -> store.refresh(cont));
        CompletableFuture<Object> token = inBackground(cont -> store.accessToken(cont));
        Thread.sleep(300);
        release.countDown();
        assertEquals("new", ((Session) first.get(10, TimeUnit.SECONDS)).accessToken);
        assertEquals("new", ((Session) second.get(10, TimeUnit.SECONDS)).accessToken);
        assertEquals("new", token.get(10, TimeUnit.SECONDS));
        assertEquals(1, seen.size());
    }

    /** A refresh that failed (server down at launch) does not stop the next one from working. */
    @Test
    public void aFailedRefreshDoesNotBlockTheNextOne() throws Exception {
        reply("POST /mobile/v1/auth/guest", "503 {\"error\":{\"code\":\"unavailable\",\"message\":\"down\"}}", session("guest", "guest"));
        assertEquals(503, ((ApiException) failure(cont -> store.accessToken(cont))).getHttpStatus());
        assertNull(storage.getSession());
        assertEquals("guest", call(cont -> store.accessToken(cont)));
        assertEquals("guest", storage.getSession().accessToken);
    }

    /**
     * Sign-in sends the current token and the id token (platform and app version are the app's
     * own); an answer that is not an account session is refused and not saved. A second sign-in while
     * one is running is refused at once; the running one still completes, and a later one may start.
     */
    @Test
    public void signInKeepsOnlyAccountSessionsOneAtATime() throws Exception {
        stored("guest", in(600), "r1", in(86_400), "guest");
        reply("POST /mobile/v1/auth/google", session("other", "guest"));
        assertSame(SignInRejected.INSTANCE, failure(cont -> store.signIn("google", Map.of("id_token", "idt", "platform", "ios"), cont)));
        assertEquals("guest", storage.getSession().accessToken);
        assertTrue(seen.get(0), seen.get(0).startsWith("POST /mobile/v1/auth/google auth=guest body={"));
        assertTrue(seen.get(0), seen.get(0).contains("\"id_token\":\"idt\"") && seen.get(0).contains("\"platform\":\"android\"")
                && seen.get(0).contains("\"app_version\":\"0.1.0\"") && !seen.get(0).contains("ios"));

        reply("POST /mobile/v1/auth/google", "200 {\"data\":{\"accessToken\":\"acc\",\"accessTokenExpiresAt\":\"2999-01-01T00:00:00Z\","
                + "\"refreshToken\":\"r2\",\"refreshTokenExpiresAt\":\"2999-01-01T00:00:00Z\"}}");
        assertSame(SignInRejected.INSTANCE, failure(cont -> store.signIn("google", Map.of("id_token", "idt"), cont)));
        assertEquals("guest", storage.getSession().accessToken);

        reply("POST /mobile/v1/auth/google", session("acc", "account"));
        User user = (User) call(cont -> store.signIn("google", Map.of("id_token", "idt"), cont));
        assertEquals("account", user.kind);
        assertEquals("acc", storage.getSession().accessToken);

        seen.clear();
        stored("guest", in(600), "r1", in(86_400), "guest");
        reply("POST /mobile/v1/auth/google", session("acc", "account"));
        holdKey = "POST /mobile/v1/auth/google";
        CompletableFuture<Object> first = inBackground(cont -> store.signIn("google", Map.of("id_token", "a"), cont));
        assertTrue(arrived.await(10, TimeUnit.SECONDS));
        assertSame(SignInRejected.INSTANCE, failure(cont -> store.signIn("google", Map.of("id_token", "b"), cont)));
        release.countDown();
        assertEquals("account", ((User) first.get(10, TimeUnit.SECONDS)).kind);
        assertEquals(1, seen.size());

        assertEquals("account", ((User) call(cont -> store.signIn("google", Map.of("id_token", "c"), cont))).kind);
        assertEquals(2, seen.size());
    }

    /**
     * Logging out ends the session on the server and here; an expired token is refreshed and the
     * logout sent again, any other 401 is ignored, other failures keep the session; with no session nothing is sent.
     */
    @Test
    public void logoutRetriesOnlyAnExpiredToken() throws Exception {
        call(cont -> store.syncSession(cont));
        assertTrue(seen.isEmpty());

        stored("old", in(600), "r1", in(86_400), "account");
        reply("POST /mobile/v1/auth/logout", "401 {\"error\":{\"code\":\"token_expired\",\"message\":\"\"}}", "200 {}");
        reply("POST /mobile/v1/auth/refresh", session("new", "account"));
        call(cont -> store.syncSession(cont));
        assertEquals(List.of("POST /mobile/v1/auth/logout auth=old body=", "POST /mobile/v1/auth/refresh auth=null body={\"refresh_token\":\"r1\"}",
                "POST /mobile/v1/auth/logout auth=new body="), seen);
        assertNull(storage.getSession());

        seen.clear();
        stored("old", in(600), "r1", in(86_400), "account");
        reply("POST /mobile/v1/auth/logout", "401 {\"error\":{\"code\":\"revoked\",\"message\":\"\"}}");
        call(cont -> store.syncSession(cont));
        assertEquals(List.of("POST /mobile/v1/auth/logout"), methods());
        assertNull(storage.getSession());

        seen.clear();
        stored("old", in(600), "r1", in(86_400), "account");
        reply("POST /mobile/v1/auth/logout", "500 {\"error\":{\"code\":\"internal\",\"message\":\"down\"}}");
        assertEquals(500, ((ApiException) failure(cont -> store.syncSession(cont))).getHttpStatus());
        assertNotNull(storage.getSession());
    }

    /** Logging out while a refresh is still running drops that refresh, so its answer does not bring the session back. */
    @Test
    public void logoutDropsARefreshStillRunning() throws Exception {
        stored("old", in(-60), "r1", in(86_400), "account");
        reply("POST /mobile/v1/auth/refresh", session("new", "account"));
        holdKey = "POST /mobile/v1/auth/refresh";
        CompletableFuture<Object> refresh = inBackground(cont -> store.refresh(cont));
        assertTrue(arrived.await(10, TimeUnit.SECONDS));
        call(cont -> store.logout(cont));
        release.countDown();
        try {
            refresh.get(10, TimeUnit.SECONDS);
            fail("the refresh must not complete");
        } catch (java.util.concurrent.ExecutionException e) {
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof java.util.concurrent.CancellationException);
        }
        Thread.sleep(200);
        assertNull(storage.getSession());
    }
}
