/*
 * Tests PassportRepository against a local scripted HTTP server from ScriptedServerTest, whose
 * answers each test sets with reply. record logs every request except the guest login into calls,
 * so tests can assert exactly what reached the server. start registers the guest-session answer
 * and builds the MobileApiClient that all tests but the last share. Calls run either in place
 * through Suspending.outcome, or on another thread with async. async can hold one named request at
 * the server until release is counted down, which lets a test change the account while that
 * request is in flight. Assertions read both calls and the repository's MutableState fields
 * dependency and loadingState.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static unnamed.Suspending.outcome;

import androidx.compose.runtime.MutableState;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.serialization.KSerializer;
import net.ixtavex.local.core.model.HypeKind;
import net.ixtavex.local.core.model.HypeTarget;
import net.ixtavex.local.core.model.PassportAward;
import net.ixtavex.local.core.model.PassportProgress;
import net.ixtavex.local.core.model.StampResult;
import net.ixtavex.local.core.model.User;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * PassportRepository's rules over MobileApiClient against a server on this machine whose
 * answers each test sets: account-only calls, the generation guard that drops a previous account's
 * late results, pending awards and their acknowledgement, one stamp at a time, the hype's
 * five-minute freshness and its reset time; and the stand-in backend's badges as the app names them.
 */
@RunWith(RobolectricTestRunner.class)
public class PassportRulesTest extends ScriptedServerTest {
    /**
     * outcome hands back either the call's value or what it threw, and a suspend call that
     * finishes normally yields kotlin.Unit. assertSame against DONE therefore checks that the call
     * ended without an error.
     */
    private static final Object DONE = kotlin.Unit.INSTANCE;
    /**
     * An expiry far enough ahead that no token expires and no hype resets while the tests run.
     */
    private static final String FAR = "2099-01-01T00:00:00Z";
    /**
     * The guest-login answer: two tokens that outlive the tests and a user of kind guest, which is
     * the session the client holds before any test picks an account.
     */
    private static final String SESSION = "{\"data\":{\"accessToken\":\"tok\",\"accessTokenExpiresAt\":\"" + FAR
            + "\",\"refreshToken\":\"ref\",\"refreshTokenExpiresAt\":\"" + FAR + "\",\"user\":{\"id\":\"g1\",\"kind\":\"guest\"}}}";
    /**
     * The one stamp body that stampResult embeds in every stamp result.
     */
    private static final String STAMP = "{\"kind\":\"place\",\"id\":\"p1\",\"title\":\"Alzaia\",\"day\":\"2026-12-16\",\"stampedAt\":\"2026-12-16T10:00:00Z\"}";

    /** "METHOD path[ body]" of every call but the guest session's. */
    private final List<String> calls = new CopyOnWriteArrayList<>();
    /**
     * Built once per test in start, against the scripted server's base address.
     */
    private MobileApiClient api;

    /**
     * Runs before each test, so every test starts from a guest session against a fresh client.
     */
    @Before
    public void start() throws Exception {
        // super.reply is called directly because this key already carries the /mobile/v1 prefix
        // that the local reply helper would add a second time.
        super.reply("POST /mobile/v1/auth/guest", "200 " + SESSION);
        HttpApiClient http = new HttpApiClient(base, HttpClients.createDefault(), true);
        api = new MobileApiClient(http, new SessionStore2(http, new ValueHolder(null, (byte) 14)));
    }

    @Override
    protected void record(HttpExchange exchange, String key) throws IOException {
        // The server sees full paths; dropping the prefix makes calls read like the short keys
        // given to reply. For example, "GET /mobile/v1/me/passport" is logged as "GET
        // /me/passport".
        String call = key.replace("/mobile/v1", "");
        // The body is read in full as UTF-8. For a GET it is empty, so only calls that send a body
        // get " body" appended.
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!call.equals("POST /auth/guest")) calls.add(body.isEmpty() ? call : call + " " + body);
    }

    @Test
    public void onlyAccountsReachThePassportAndTheHype() {
        User guest = user("g1", "guest");
        PassportRepository passport = new PassportRepository();
        passport.setUser(guest);
        // A guest passes each passport call through without error: refreshPassport and claimAwards
        // end with Unit, planMemory gives null and listEntries an empty list. Only stamp fails,
        // with StampUnavailableException.
        assertSame(DONE, outcome(c -> passport.refreshPassport(api, c)));
        assertNull(outcome(c -> passport.planMemory(api, fe2.Poll, "poll1", c)));
        assertEquals(List.of(), outcome(c -> passport.listEntries(api, c)));
        assertSame(DONE, outcome(c -> passport.claimAwards(api, c)));
        assertSame(StampUnavailableException.INSTANCE, outcome(c -> passport.stamp(api, "place", x -> stampResult(false), c)));

        // The hype side is built with the client and tied to a user through bind, not setUser.
        PassportRepository hype = new PassportRepository(api);
        hype.bind(api, guest);
        assertSame(DONE, outcome(c -> hype.refreshHype(true, now(), c)));
        // For a guest, selecting a hype target fails with HypeUnavailableException. The assertion
        // on calls that follows shows that none of these guest calls reached the server.
        assertSame(HypeUnavailableException.INSTANCE, outcome(c -> hype.selectTarget(new HypeTarget(HypeKind.Place, "p1"), null, c)));
        assertEquals(List.of(), calls);

        reply("GET /me/passport", passportJson(false));
        // The same repository, switched to an account, now lets refreshPassport through. It makes
        // one GET and stores both awards of passportJson.
        passport.setUser(user("u1", "account"));
        outcome(c -> passport.refreshPassport(api, c));
        assertEquals(List.of("GET /me/passport"), calls);
        assertEquals(2, passport.passport().awards.size());
    }

    @Test
    public void aPreviousAccountsLateResultsAreDropped() throws Exception {
        reply("GET /me/passport", passportJson(false));
        PassportRepository passport = new PassportRepository();
        passport.setUser(user("u1", "account"));
        // The GET is held at the server while setUser moves to u2. When it is released, the
        // generation guard turns the late answer into a CancellationException, and the passport
        // stays null for the new account.
        AtomicReference<Object> late = async(c -> passport.refreshPassport(api, c), "GET /me/passport");
        passport.setUser(user("u2", "account"));
        release.countDown();
        // finish only reads the stored result, so calling it twice is harmless; the message shows
        // the actual outcome if the check fails.
        assertTrue(String.valueOf(finish(late)), finish(late) instanceof CancellationException);
        assertNull(passport.passport());

        // A stamp of the first account ends after the second account's stamp has begun: it shows
        // nothing and leaves the running stamp's loading flag alone.
        CountDownLatch firstRuns = new CountDownLatch(1);
        CountDownLatch firstEnds = new CountDownLatch(1);
        // With no hold key, async returns at once; the latches inside the stamp operation do the
        // holding instead.
        passport.setUser(user("u1", "account"));
        AtomicReference<Object> first = async(c -> passport.stamp(api, "place", x -> {
            firstRuns.countDown();
            await(firstEnds);
            return stampResult(false);
        }, c), null);
        await(firstRuns);
        // The switch comes after the first stamp has started, so that stamp belongs to an older
        // generation.
        passport.setUser(user("u2", "account"));
        CountDownLatch secondRuns = new CountDownLatch(1);
        CountDownLatch secondEnds = new CountDownLatch(1);
        AtomicReference<Object> second = async(c -> passport.stamp(api, "place", x -> {
            secondRuns.countDown();
            await(secondEnds);
            return stampResult(true);
        }, c), null);
        // Once the second stamp is inside its operation, loadingState belongs to it when the first
        // stamp ends.
        await(secondRuns);
        firstEnds.countDown();
        assertTrue(String.valueOf(finish(first)), finish(first) instanceof CancellationException);
        // The first stamp's reward is not shown and does not clear the loading flag, which is
        // still the running second stamp's.
        assertNull(((MutableState<?>) passport.dependency).getValue());
        assertEquals(Boolean.TRUE, ((MutableState<?>) passport.loadingState).getValue());
        secondEnds.countDown();
        assertSame(DONE, finish(second));
        // The second stamp shows its own reward, a duplicate because already is true, and only
        // then clears loading.
        assertTrue(((RewardSnapshot) ((MutableState<?>) passport.dependency).getValue()).getDuplicate());
        assertEquals(Boolean.FALSE, ((MutableState<?>) passport.loadingState).getValue());

        // The daily hype of the first account arrives after bind: dropped, nothing kept loading.
        reply("GET /me/hype", hypeJson(FAR, null));
        PassportRepository hype = new PassportRepository(api);
        hype.bind(api, user("u1", "account"));
        // The daily hype GET is held while bind moves to u2, so its answer comes back after the
        // account has changed.
        AtomicReference<Object> lateHype = async(c -> hype.refreshHype(false, now(), c), "GET /me/hype");
        hype.bind(api, user("u2", "account"));
        release.countDown();
        assertTrue(String.valueOf(finish(lateHype)), finish(lateHype) instanceof CancellationException);
        assertNull(hype.currentHype());
        assertNull(hype.extra);
        // The dropped hype leaves no loading flag set behind.
        assertEquals(Boolean.FALSE, ((MutableState<?>) hype.loadingState).getValue());
    }

    @Test
    public void pendingAwardsAreShownAndClaimedOnlyWhenUnseen() {
        reply("GET /me/passport", passportJson(false));
        reply("POST /me/passport/seen", "{\"data\":null}");
        PassportRepository passport = new PassportRepository();
        passport.setUser(user("u1", "account"));
        outcome(c -> passport.refreshPassport(api, c));
        // The cast lets the test put a reward on screen by hand. showPendingAwards then leaves an
        // already shown reward in place.
        MutableState<Object> reward = (MutableState<Object>) passport.dependency;
        RewardSnapshot onScreen = new RewardSnapshot("stamp", null, false, List.of(), null);
        reward.setValue(onScreen);
        passport.showPendingAwards();
        assertSame(onScreen, reward.getValue());

        reward.setValue(null);
        // With nothing shown, the pending reward holds only the unseen awards: a1 is marked seen,
        // so only a2 is included, and there is no stamp.
        passport.showPendingAwards();
        RewardSnapshot pending = (RewardSnapshot) reward.getValue();
        assertEquals(1, pending.getAwards().size());
        assertEquals("a2", pending.getAwards().get(0).id);
        assertNull(pending.getStamp());

        calls.clear();
        // claimAwards posts the unseen ids and then fetches the passport again, in that order.
        outcome(c -> passport.claimAwards(api, c));
        assertEquals(List.of("POST /me/passport/seen {\"awardIds\":[\"a2\"]}", "GET /me/passport"), calls);

        // Once every award is seen, claimAwards sends nothing and showPendingAwards has nothing to
        // show.
        reply("GET /me/passport", passportJson(true));
        outcome(c -> passport.refreshPassport(api, c));
        calls.clear();
        outcome(c -> passport.claimAwards(api, c));
        assertEquals(List.of(), calls);
        reward.setValue(null);
        passport.showPendingAwards();
        assertNull(reward.getValue());
    }

    @Test
    public void dismissingARewardAcknowledgesItsAwardsOnce() throws Exception {
        reply("GET /me/passport", passportJson(false));
        reply("POST /me/passport/seen", "{\"data\":null}");
        PassportRepository passport = new PassportRepository();
        List<FeedbackEvent> played = new ArrayList<>();
        // Every feedback event the repository plays through extra is recorded in played.
        passport.extra = (FeedbackPlayer) played::add;
        passport.setUser(user("u1", "account"));
        MutableState<Object> reward = (MutableState<Object>) passport.dependency;
        // A first-time stamp (already false) shows a reward carrying award a9 from stampResult's
        // unseenAwards.
        outcome(c -> passport.stamp(api, "place", x -> stampResult(false), c));
        calls.clear();
        // Dismissing clears the reward, plays Stamp once, acknowledges a9 and then refreshes the
        // passport.
        outcome(c -> passport.dismissReward(api, c));
        assertNull(reward.getValue());
        assertEquals(List.of(FeedbackEvent.Stamp), played);
        assertEquals(List.of("POST /me/passport/seen {\"awardIds\":[\"a9\"]}", "GET /me/passport"), calls);

        // A duplicate stamp plays nothing; a failed acknowledgement is not reported, nor retried
        // by showing the reward again.
        reply("POST /me/passport/seen", "500", "{\"error\":{\"code\":\"internal\",\"message\":\"down\"}}");
        // The duplicate stamp still carries a9, so dismissing it posts a9 again.
        outcome(c -> passport.stamp(api, "place", x -> stampResult(true), c));
        calls.clear();
        // dismissReward still ends with Unit after the 500. The only request is the failed POST,
        // with no passport fetch after it.
        assertSame(DONE, outcome(c -> passport.dismissReward(api, c)));
        assertNull(reward.getValue());
        assertEquals(1, played.size());
        assertEquals(List.of("POST /me/passport/seen {\"awardIds\":[\"a9\"]}"), calls);

        // The account changes while the awards are acknowledged: no refresh for the old account.
        reply("POST /me/passport/seen", "{\"data\":null}");
        outcome(c -> passport.stamp(api, "place", x -> stampResult(false), c));
        calls.clear();
        // The acknowledgement is held at the server while the user switches to u2. Once it is
        // released, the refresh that would follow is not sent, and the new account has no
        // passport.
        AtomicReference<Object> dismiss = async(c -> passport.dismissReward(api, c), "POST /me/passport/seen");
        passport.setUser(user("u2", "account"));
        release.countDown();
        finish(dismiss);
        assertEquals(List.of("POST /me/passport/seen {\"awardIds\":[\"a9\"]}"), calls);
        assertNull(passport.passport());
    }

    @Test
    public void oneStampAtATimeAndAFailedRefreshKeepsTheReward() throws Exception {
        // Every passport fetch in this test answers 500, so the refresh after a stamp fails.
        reply("GET /me/passport", "500", "{\"error\":{\"code\":\"internal\",\"message\":\"down\"}}");
        PassportRepository passport = new PassportRepository();
        passport.setUser(user("u1", "account"));
        CountDownLatch runs = new CountDownLatch(1);
        CountDownLatch ends = new CountDownLatch(1);
        // The first stamp's operation blocks on ends, keeping that stamp in progress.
        AtomicReference<Object> first = async(c -> passport.stamp(api, "place", x -> {
            runs.countDown();
            await(ends);
            return stampResult(false);
        }, c), null);
        await(runs);
        // While one stamp runs, a second is refused at once with StampUnavailableException.
        assertSame(StampUnavailableException.INSTANCE, outcome(c -> passport.stamp(api, "place", x -> stampResult(true), c)));
        ends.countDown();
        // The first stamp ends with Unit even though its follow-up GET failed. Its non-duplicate
        // "place" reward stays shown and loading is cleared. The stamp operations never call the
        // server, so that GET is the only request.
        assertSame(DONE, finish(first));
        RewardSnapshot shown = (RewardSnapshot) ((MutableState<?>) passport.dependency).getValue();
        assertEquals("place", shown.getSource());
        assertFalse(shown.getDuplicate());
        assertEquals(Boolean.FALSE, ((MutableState<?>) passport.loadingState).getValue());
        assertEquals(List.of("GET /me/passport"), calls);
    }

    @Test
    public void hypeIsKeptFiveMinutesUntilItResets() {
        // resetsAt at second 1200: fetched at 1000, kept at 1100, fetched again once reset (1250).
        reply("GET /me/hype", hypeJson("1970-01-01T00:20:00Z", null));
        PassportRepository hype = new PassportRepository(api);
        hype.bind(api, user("u1", "account"));
        // at() takes epoch seconds. The fetch at 1000 learns a reset time of 1200.
        outcome(c -> hype.refreshHype(false, at(1000), c));
        outcome(c -> hype.refreshHype(false, at(1100), c));
        // At 1100 the hype is 100 s old and not yet reset, so no request is made.
        assertEquals(1, calls.size());
        // At 1250 the reset time has passed, so the hype is fetched again even though its sync is
        // only 250 s old.
        outcome(c -> hype.refreshHype(false, at(1250), c));
        assertEquals(2, calls.size());

        // A hype still current is kept for 299 s after its sync, fetched again at 300 s or when forced.
        reply("GET /me/hype", hypeJson(FAR, null));
        // A forced refresh always fetches, and it moves the last sync back to second 1000.
        outcome(c -> hype.refreshHype(true, at(1000), c));
        assertEquals(3, calls.size());
        // At 1299 the hype is 299 s past its sync: it is kept.
        outcome(c -> hype.refreshHype(false, at(1299), c));
        assertEquals(3, calls.size());
        // At 1300, exactly 300 s after sync, it is fetched again.
        outcome(c -> hype.refreshHype(false, at(1300), c));
        assertEquals(4, calls.size());
        // Forced at 1301, one second after the last sync, it is fetched anyway.
        outcome(c -> hype.refreshHype(true, at(1301), c));
        assertEquals(5, calls.size());
    }

    @Test
    public void aFailedHypeChangeForcesTheNextRefreshAndStaleHypeSelectsNothing() {
        HypeTarget place = new HypeTarget(HypeKind.Place, "p1");
        reply("GET /me/hype", hypeJson(FAR, null));
        // Every change in this part answers 409 with a version_conflict error.
        reply("PUT /me/hype", "409", "{\"error\":{\"code\":\"version_conflict\",\"message\":\"Daily hype changed\"}}");
        PassportRepository hype = new PassportRepository(api);
        hype.bind(api, user("u1", "account"));
        outcome(c -> hype.refreshHype(false, now(), c));
        // selectTarget hands back the ApiException with status 409, not a hype-specific error, and
        // clears loading.
        Object failed = outcome(c -> hype.selectTarget(place, null, c));
        assertTrue(String.valueOf(failed), failed instanceof ApiException && ((ApiException) failed).getHttpStatus() == 409);
        assertEquals(Boolean.FALSE, ((MutableState<?>) hype.loadingState).getValue());
        calls.clear();
        // Just after a sync, a non-forced refresh still makes a GET, because the failed change
        // marked the hype to be fetched again.
        outcome(c -> hype.refreshHype(false, now(), c));
        assertEquals(List.of("GET /me/hype"), calls);

        // The PUT now succeeds and returns a hype whose selection is place p1, with a reset time
        // before FAR.
        reply("PUT /me/hype", hypeJson("2030-01-01T00:00:00Z", "{\"kind\":\"place\",\"id\":\"p1\",\"title\":\"Alzaia\"}"));
        assertSame(DONE, outcome(c -> hype.selectTarget(place, null, c)));
        calls.clear();
        // A successful selection counts as a sync, so no GET follows.
        outcome(c -> hype.refreshHype(false, now(), c));
        assertEquals(List.of(), calls);
        assertTrue(hype.isSelected(place, now()));
        // isSelected compares both kind and id: an event with the same id is not selected.
        assertFalse(hype.isSelected(new HypeTarget(HypeKind.Event, "p1"), now()));
        // At the reset instant itself, the selection no longer counts.
        assertFalse(hype.isSelected(place, new ScreenMetrics(Instant.parse("2030-01-01T00:00:00Z"))));
    }

    /**
     * On the live backend (the stand-in API server) a first stamp earns badges and sets the way to
     * the next level: each is one the app knows by its slug (BadgeFactory), none the generic
     * "Special badge" (the passport card reads the next level's title from its id).
     */
    @Test
    public void theBackendsBadgesAndLevelsAreOnesTheAppNames() throws Exception {
        int port;
        // Port 0 asks for any free port. The socket is closed before the backend binds that number
        // through the api.port property.
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            port = free.getLocalPort();
        }
        System.setProperty("api.port", String.valueOf(port));
        Thread backend = new Thread(() -> {
            try {
                unnamed.apiserver.ApiServer.main(new String[0]);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // As a daemon thread, the backend does not keep the JVM alive after the test.
        backend.setDaemon(true);
        backend.start();
        HttpApiClient http = new HttpApiClient("http://localhost:" + port, HttpClients.createDefault(), true);
        MobileApiClient live = new MobileApiClient(http, new SessionStore2(http, new ValueHolder(null, (byte) 14)));
        Object account = null;
        // The sign-in is retried up to 100 times, 50 ms apart (about 5 s), until it returns a
        // User, since the backend may not be listening yet.
        for (int i = 0; i < 100 && !(account instanceof User); i++) {
            Thread.sleep(50);
            account = outcome(c -> live.signInWithGoogle(LocalAccount.idToken(null), c));
        }
        PassportRepository passport = new PassportRepository();
        passport.setUser((User) account);
        // The stamp operation redeems a stamp code on the live backend, under the source
        // "stamp-link".
        assertSame(DONE, outcome(c -> passport.stamp(live, "stamp-link", x -> live.redeemStampCode("poi:alzaia-vaprio", x), c)));
        RewardSnapshot reward = (RewardSnapshot) ((MutableState<?>) passport.dependency).getValue();
        assertFalse(reward.getAwards().isEmpty());
        List<String> unknown = new ArrayList<>();
        for (PassportAward award : passport.passport().awards) {
            // An award whose badge comes out with the seal symbol is collected as one the app does
            // not name.
            if (BadgeFactory.create(award.id, award.name, award.description).symbol.equals("seal")) unknown.add(award.id);
        }
        PassportProgress next = passport.passport().summary.nextLevel;
        assertTrue("no next level", next != null);
        // The next level is checked the same way, by id alone.
        if (BadgeFactory.create(next.id, null, null).symbol.equals("seal")) unknown.add(next.id);
        assertEquals(List.of(), unknown);
    }

    // ---- helpers ----

    /** Runs the call on another thread; with a hold key, returns once that request has arrived. */
    private AtomicReference<Object> async(Suspending.Call call, String hold) throws InterruptedException {
        // arrived, release and holdKey are shared with the server side of ScriptedServerTest. The
        // key is given the /mobile/v1 prefix that the server matches on.
        if (hold != null) {
            arrived = new CountDownLatch(1);
            release = new CountDownLatch(1);
            holdKey = hold.replace(" /", " /mobile/v1/");
        }
        AtomicReference<Object> result = new AtomicReference<>();
        // The outcome is wrapped in a one-element array, so a null result such as planMemory's
        // still sets the reference, which is what finish polls for.
        Thread thread = new Thread(() -> result.set(new Object[]{outcome(call)}));
        thread.start();
        // Fails after 10 s if the held request never arrives.
        if (hold != null) assertTrue("no " + hold, arrived.await(10, TimeUnit.SECONDS));
        return result;
    }

    /** The call's result (or what it threw), once it has ended. */
    private static Object finish(AtomicReference<Object> result) throws InterruptedException {
        // Polls every 25 ms, up to 200 times (about 5 s).
        for (int i = 0; i < 200 && result.get() == null; i++) Thread.sleep(25);
        assertTrue("still running", result.get() != null);
        return ((Object[]) result.get())[0];
    }

    private static void await(CountDownLatch latch) {
        try {
            // Waits at most 10 s; the return value is ignored. An interrupt restores the thread's
            // interrupt flag.
            latch.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void reply(String key, String body) {
        // With no status given, the answer is 200.
        reply(key, "200", body);
    }

    /** The answer to "METHOD /path" under /mobile/v1. */
    private void reply(String key, String status, String body) {
        // The server is given "status body". For example, reply("GET /me/hype", "500", b) stores
        // "500 b" under "GET /mobile/v1/me/hype".
        super.reply(key.replace(" /", " /mobile/v1/"), status + " " + body);
    }

    private static ScreenMetrics at(long epochSecond) {
        // A fixed instant, so freshness checks do not depend on the wall clock.
        return new ScreenMetrics(Instant.ofEpochSecond(epochSecond));
    }

    private static ScreenMetrics now() {
        return new ScreenMetrics(Instant.now());
    }

    @SuppressWarnings("unchecked")
    private static <T> T decode(KSerializer serializer, String json) {
        // Decoded through PresetMappers.primaryMapper, so test models are built as they would be
        // from server JSON.
        return (T) PresetMappers.primaryMapper.decode(json, serializer);
    }

    private static User user(String id, String kind) {
        // The repositories gate calls on kind, which here is "guest" or "account".
        return decode(User.Companion.serializer(), "{\"id\":\"" + id + "\",\"kind\":\"" + kind + "\"}");
    }

    private static StampResult stampResult(boolean already) {
        // already becomes the reward's duplicate flag. Every result carries unseen award a9 and a
        // one-stamp summary.
        return decode(StampResult.Companion.serializer(), "{\"stamp\":" + STAMP + ",\"already\":" + already
                + ",\"unseenAwards\":[{\"id\":\"a9\",\"awardedAt\":\"2026-12-16T10:00:00Z\"}],"
                + "\"summary\":{\"stamps\":1,\"localities\":1,\"categories\":0}}");
    }

    /** A passport with award a1 seen and a2 seen or not. */
    private static String passportJson(boolean allSeen) {
        // Wrapped in a data envelope like the server's answers; a1 is always seen.
        return "{\"data\":{\"summary\":{\"stamps\":1,\"localities\":1,\"categories\":0},\"awards\":["
                + "{\"id\":\"a1\",\"awardedAt\":\"2026-12-01T10:00:00Z\",\"seen\":true},"
                + "{\"id\":\"a2\",\"awardedAt\":\"2026-12-16T10:00:00Z\",\"seen\":" + allSeen + "}]}}";
    }

    private static String hypeJson(String resetsAt, String selection) {
        // The selection field is left out when null; the revision is always r1.
        return "{\"data\":{\"day\":\"2026-12-16\",\"resetsAt\":\"" + resetsAt + "\",\"revision\":\"r1\""
                + (selection == null ? "" : ",\"selection\":" + selection) + "}}";
    }
}
