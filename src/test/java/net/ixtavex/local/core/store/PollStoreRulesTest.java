package net.ixtavex.local.core.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import net.ixtavex.local.AppTest;
import net.ixtavex.local.LocalApplication;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import net.ixtavex.local.core.model.DayPlan;
import net.ixtavex.local.core.model.Poll;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ApiService;
import unnamed.CacheStamp;
import unnamed.PollStatus;
import unnamed.ShareCallback;
import unnamed.ValueHolder;

/**
 * The rules of the poll store behind "With your friends", the poll pages and the
 * shared days: the 60 s refresh window, the refresh per poll (own polls by id, others by
 * share id, polls closed before today skipped, a failure not stopping the rest), the change of
 * owner with and without carrying the old owner's lists over, removal and what is kept on disk, the
 * Friends list's split into polls ahead and past plans, a shared day recorded once per plan and day
 * for the owner who shared it.
 * The backend is the app's demo backend, whose bundled poll is "poll-demo-01" / "DemoPoll01", or,
 * where a call must still be on its way when the owner changes, the stand-in server (same poll).
 */
@RunWith(RobolectricTestRunner.class)
public class PollStoreRulesTest extends AppTest {
    private static final String DEMO_ID = "poll-demo-01";
    private static final String DEMO_SHARE = "DemoPoll01";
    /** Noon in Italy on 20 June 2026: "today" is 2026-06-20 there. */
    private static final Instant NOW = Instant.parse("2026-06-20T10:00:00Z");

    private ValueHolder prefs;
    private ApiService api;

    @Before
    public void setUp() {
        LocalApplication app = (LocalApplication) RuntimeEnvironment.getApplication();
        prefs = new ValueHolder(app, "local_prefs");
        api = app.container.repository;
        assertTrue("the demo backend", api.isDemo());
    }

    @Test
    public void refreshIfStaleWaitsSixtySecondsAfterAnyRefreshAndAfresh() throws Exception {
        PollStore store = new PollStore(prefs, "window");
        refreshIfStale(store, NOW);
        assertEquals(at(NOW), store.getCacheStamp());
        refreshIfStale(store, NOW.plusSeconds(59));
        assertEquals("59 s later: skipped", at(NOW), store.getCacheStamp());
        refreshIfStale(store, NOW.plusSeconds(60));
        assertEquals("60 s later: refreshed", at(NOW.plusSeconds(60)), store.getCacheStamp());

        // A refresh that fails still holds the next one off for a minute.
        store.rememberPoll(poll("no-such-poll", "no-such-share", "Gone", PollStatus.Open, null), at(NOW));
        refresh(store, NOW.plusSeconds(200));
        assertNotNull("the failure is reported", store.getStatus().getValue());
        refreshIfStale(store, NOW.plusSeconds(230));
        assertEquals(at(NOW.plusSeconds(200)), store.getCacheStamp());

        // Another owner's lists were never refreshed: the window starts afresh.
        store.setUserKey("window:other", false);
        assertNull(store.getStatus().getValue());
        refreshIfStale(store, NOW.plusSeconds(231));
        assertEquals(at(NOW.plusSeconds(231)), store.getCacheStamp());
    }

    @Test
    public void refreshFetchesOwnPollsByIdAndOthersByShareId() throws Exception {
        // An own poll whose share id the backend doesn't know: only GET /polls/{id} finds it.
        PollStore own = new PollStore(prefs, "own");
        own.addMine(poll(DEMO_ID, "unknown-share", "Stale", PollStatus.Open, null), at(NOW));
        refresh(own, NOW);
        assertNull(own.getStatus().getValue());
        assertEquals(DEMO_SHARE, own.getSnapshots().get(DEMO_ID).shareId);

        // Someone else's poll under an id the backend doesn't know: only GET /polls/share/{token}.
        PollStore followed = new PollStore(prefs, "followed");
        followed.rememberPoll(poll("unknown-id", DEMO_SHARE, "Stale", PollStatus.Open, null), at(NOW));
        refresh(followed, NOW);
        assertNull(followed.getStatus().getValue());
        assertTrue(followed.getSnapshots().containsKey(DEMO_ID));
    }

    @Test
    public void refreshSkipsPollsClosedBeforeTodayInItalyAndGoesOnAfterAFailure() throws Exception {
        PollStore store = new PollStore(prefs, "closed");
        // Closed on the evening of the 19th in Italy: no longer changes, not fetched (it would fail).
        Poll yesterday = poll("closed-19", "closed-19-share", "Yesterday", PollStatus.Closed,
                "2026-06-19T20:00:00Z");
        store.rememberPoll(yesterday, at(NOW.minusSeconds(10)));
        store.rememberPoll(poll(DEMO_ID, DEMO_SHARE, "Stale", PollStatus.Open, null), at(NOW.minusSeconds(30)));
        refresh(store, NOW);
        assertNull("the poll closed yesterday is not fetched", store.getStatus().getValue());
        assertEquals(yesterday, store.getSnapshots().get("closed-19"));
        assertFalse(store.getSnapshots().get(DEMO_ID).title.equals("Stale"));

        // 23:30 UTC on the 19th is 01:30 on the 20th in Italy: closed today, still fetched (and it
        // fails here); the older demo poll after it is refreshed all the same.
        store.rememberPoll(poll("closed-20", "closed-20-share", "Today", PollStatus.Closed,
                "2026-06-19T23:30:00Z"), at(NOW.minusSeconds(20)));
        store.rememberPoll(poll(DEMO_ID, DEMO_SHARE, "Stale", PollStatus.Open, null), at(NOW));
        refresh(store, NOW);
        assertEquals("Couldn't update the polls. Pull to try again.", store.getStatus().getValue());
        assertFalse(store.getSnapshots().get(DEMO_ID).title.equals("Stale"));
        assertEquals(set("closed-19", "closed-20", DEMO_ID), new HashSet<>(ids(store.getAllPolls())));
    }

    @Test
    public void signingInCarriesTheSharedOwnersListsOverWithoutDuplicates() throws Exception {
        String shared = "live:http://localhost:1";
        String user = shared + ":user:7";
        PollStore account = new PollStore(prefs, user);
        account.addMine(poll("a1", "sa", "A (account)", PollStatus.Open, null), at(NOW));
        account.rememberPoll(poll("c1", "sc", "C", PollStatus.Open, null), at(NOW));
        watch(account, "sc");
        account.addSharedDay(new SharedDay("day-x", "Day", "2026-06-21", "Trezzo", 1L, null));

        PollStore store = new PollStore(prefs, shared);
        store.addMine(poll("a1", "sa", "A (guest)", PollStatus.Open, null), at(NOW));
        store.rememberPoll(poll("b1", "sb", "B", PollStatus.Open, null), at(NOW));
        watch(store, "sa", "sb");
        store.addSharedDay(new SharedDay("day-x", "Day", "2026-06-21", "Trezzo", 2L, null));
        refresh(store, NOW);

        store.setUserKey(user, true);
        assertNull(store.getCacheStamp());
        assertEquals(Arrays.asList("a1"), ids(store.getMine()));
        assertEquals(set("a1", "b1", "c1"), new HashSet<>(ids(store.getAllPolls())));
        assertNull(store.getStatus().getValue());
        assertEquals("the account's own copy wins", "A (account)", store.getSnapshots().get("a1").title);
        assertEquals(set("sa", "sb", "sc"), store.getWatched());
        assertEquals(1, store.getSharedDays().size());
        // On disk: the shared owner's entries are gone, the account's hold the merged lists.
        for (String list : Arrays.asList("mine", "followed", "sharedDays", "snapshots", "watched")) {
            assertNull(list, prefs.getPrefs().getString("polls." + list + "." + shared, null));
        }
        PollStore reread = new PollStore(prefs, user);
        assertEquals(set("a1", "b1", "c1"), new HashSet<>(ids(reread.getAllPolls())));
        assertEquals(set("sa", "sb", "sc"), reread.getWatched());
        assertEquals(3, reread.getSnapshots().size());

        // A switch without carry-over shows the other owner's lists and leaves these on disk.
        store.setUserKey(shared + ":user:8", false);
        assertTrue(store.getAllPolls().isEmpty());
        assertTrue(store.getWatched().isEmpty());
        assertEquals(3, new PollStore(prefs, user).getAllPolls().size());
    }

    @Test
    public void removingAPollDropsItsEntriesWatchAndSnapshotForGood() throws Exception {
        PollStore store = new PollStore(prefs, "remove");
        store.addMine(poll("p1", "s1", "Mine", PollStatus.Open, null), at(NOW));
        store.rememberPoll(poll("p2", "s2", "Theirs", PollStatus.Open, null), at(NOW));
        watch(store, "s1", "s2");

        store.remove("p1");
        assertTrue(store.getMine().isEmpty());
        assertEquals(Arrays.asList("p2"), ids(store.getAllPolls()));
        assertEquals(set("s2"), store.getWatched());
        assertFalse(store.getSnapshots().containsKey("p1"));
        PollStore reread = new PollStore(prefs, "remove");
        assertEquals(Arrays.asList("p2"), ids(reread.getAllPolls()));
        assertEquals(set("s2"), reread.getWatched());
        assertEquals(Collections.singleton("p2"), reread.getSnapshots().keySet());
    }

    @Test
    public void aPollSeenAgainKeepsItsFirstAddTimeAndListsOnceNewestFirst() throws Exception {
        PollStore store = new PollStore(prefs, "order");
        store.rememberPoll(poll("x", "sx", "X", PollStatus.Open, null), at(NOW.minusSeconds(100)));
        store.rememberPoll(poll("y", "sy", "Y", PollStatus.Open, null), at(NOW.minusSeconds(50)));
        store.rememberPoll(poll("x", "sx", "X closed", PollStatus.Closed, null), at(NOW));
        store.addMine(poll("y", "sy", "Y", PollStatus.Open, null), at(NOW));

        List<MyPoll> all = store.getAllPolls();
        assertEquals(Arrays.asList("y", "x"), ids(all));
        assertEquals(NOW.minusSeconds(100).toEpochMilli(), all.get(1).getAddedAt());
        assertEquals(PollStatus.Closed, all.get(1).status);
        assertEquals("X closed", store.getSnapshots().get("x").title);
    }

    @Test
    public void storedListsReadBackPerOwnerAndClearWipesOnlyTheCurrentOne() throws Exception {
        PollStore other = new PollStore(prefs, "keep");
        other.rememberPoll(poll("k", "sk", "Kept", PollStatus.Open, null), at(NOW));

        PollStore store = new PollStore(prefs, "wipe");
        store.rememberPoll(poll("w", "sw", "Wiped", PollStatus.Open, null), at(NOW));
        store.setDisplayName("Ada");
        // An unreadable list reads as empty; the others still load.
        prefs.putString("polls.mine.wipe", "{not json");
        store.reload();
        assertTrue(store.getMine().isEmpty());
        assertEquals(Arrays.asList("w"), ids(store.getAllPolls()));

        store.clear();
        assertTrue(store.getAllPolls().isEmpty());
        assertEquals("", store.getDisplayName());
        assertTrue(new PollStore(prefs, "wipe").getAllPolls().isEmpty());
        assertEquals(Arrays.asList("k"), ids(new PollStore(prefs, "keep").getAllPolls()));
    }

    @Test
    public void theFriendsListKeepsVotingAndComingPollsAheadAndDecidedPastDaysBelow() throws Exception {
        PollStore store = new PollStore(prefs, "friends");
        store.rememberPoll(dated("voting-old-day", PollStatus.Open, "2026-06-01"), at(NOW));
        store.rememberPoll(dated("decided-undated", PollStatus.Closed, null), at(NOW));
        store.rememberPoll(dated("decided-later", PollStatus.Closed, "2026-06-25"), at(NOW));
        store.rememberPoll(dated("decided-today", PollStatus.Closed, "2026-06-20"), at(NOW));
        store.rememberPoll(dated("decided-10th", PollStatus.Closed, "2026-06-10"), at(NOW));
        store.rememberPoll(dated("decided-15th", PollStatus.Closed, "2026-06-15"), at(NOW));

        // Ahead: still voting (whatever its day) or decided for today or later, soonest first,
        // undated last. Below ("Past plan"): decided for a day gone by, latest first.
        assertEquals(Arrays.asList("voting-old-day", "decided-today", "decided-later", "decided-undated"),
                named(store.activeItems(at(NOW))));
        assertEquals(Arrays.asList("decided-15th", "decided-10th"), named(store.pastItems(at(NOW))));
    }

    @Test
    public void aSharedDayIsRecordedOncePerPlanAndDayAndOnlyForTheOwnerWhoShared() throws Exception {
        DayPlan plan = firstDemoDayPlan();
        PollStore store = new PollStore(prefs, "sharer");
        MutableState<String> day = SnapshotStateKt.mutableStateOf("2026-06-20", SnapshotStateKt.structuralEqualityPolicy());
        new ShareCallback(store, "sharer", plan, day).b();
        new ShareCallback(store, "sharer", plan, day).b();
        day.setValue("2026-06-27");
        new ShareCallback(store, "sharer", plan, day).b();
        assertEquals(2, store.getSharedDays().size());
        assertEquals(Arrays.asList("2026-06-20", "2026-06-27"),
                Arrays.asList(store.getSharedDays().get(0).date, store.getSharedDays().get(1).date));
        assertEquals(2, new PollStore(prefs, "sharer").getSharedDays().size());

        // The target was picked after the user changed: not recorded for the new one.
        ShareCallback late = new ShareCallback(store, "sharer", plan, day);
        store.setUserKey("sharer:user:9", false);
        late.b();
        assertTrue(store.getSharedDays().isEmpty());
        assertTrue(new PollStore(prefs, "sharer:user:9").getSharedDays().isEmpty());
    }

    @Test
    public void anAnswerComingAfterTheOwnerChangedOrThePollWasRemovedIsNotStored() throws Exception {
        liveSession();
        ApiService live = app().container.repository;
        Poll stale = poll(DEMO_ID, DEMO_SHARE, "Stale", PollStatus.Open, null);

        // Removed from the list while its refresh is on its way: not put back.
        PollStore removed = new PollStore(prefs, "live:removed");
        removed.rememberPoll(stale, at(NOW));
        whileOnItsWay(cont -> removed.refresh(live, at(NOW), cont), () -> removed.remove(DEMO_ID));
        assertTrue(removed.getAllPolls().isEmpty());
        assertTrue(new PollStore(prefs, "live:removed").getAllPolls().isEmpty());

        // The owner changes while the refresh is on its way: nothing lands in the new owner's lists
        // (which hold the same poll), and the old owner's stay as they were.
        new PollStore(prefs, "live:after").rememberPoll(stale, at(NOW));
        PollStore switched = new PollStore(prefs, "live:before");
        switched.rememberPoll(stale, at(NOW));
        whileOnItsWay(cont -> switched.refresh(live, at(NOW), cont), () -> switched.setUserKey("live:after", false));
        assertEquals("Stale", switched.getSnapshots().get(DEMO_ID).title);
        assertEquals("Stale", new PollStore(prefs, "live:after").getSnapshots().get(DEMO_ID).title);
        assertEquals("Stale", new PollStore(prefs, "live:before").getSnapshots().get(DEMO_ID).title);

        // A vote answered after the owner changed: the poll comes back, but is kept for nobody and
        // reported to nobody.
        List<Object> moments = new ArrayList<>();
        PollStore voter = new PollStore(prefs, "live:voter");
        voter.setCallback(moment -> { moments.add(moment); return null; });
        Object voted = whileOnItsWay(cont -> voter.vote(DEMO_SHARE, 1, live, cont), () -> voter.setUserKey("live:other", false));
        assertEquals(DEMO_ID, ((Poll) voted).id);
        assertTrue(voter.getAllPolls().isEmpty());
        assertTrue(new PollStore(prefs, "live:voter").getAllPolls().isEmpty());
        assertTrue(moments.isEmpty());
    }

    /** Starts the call, does the step while the call waits for the server, then waits for the call. */
    private static Object whileOnItsWay(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> call,
            Runnable step) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            Deferred<Object> answer = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (s, c) -> call.invoke((kotlin.coroutines.Continuation<Object>) c));
            assertTrue("the call is on its way", answer.isActive());
            step.run();
            return answer.await(cont);
        });
    }

    private void refresh(PollStore store, Instant now) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.refresh(api, at(now), cont));
    }

    private void refreshIfStale(PollStore store, Instant now) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> store.refreshIfStale(api, at(now), cont));
    }

    /** Watches the share ids as PushNotificationManager does: the state, then the store saves it. */
    private static void watch(PollStore store, String... shareIds) {
        store.getSubscriptions().setValue(new HashSet<>(Arrays.asList(shareIds)));
        store.refresh();
    }

    private static Poll poll(String id, String shareId, String title, PollStatus status, String closesAt) {
        return new Poll(id, shareId, "https://share.example/p/" + shareId, title, "Giulia", "2026-06-21", status,
                closesAt == null ? "" : closesAt, null, 0, Collections.emptyList(), Collections.emptyList(), null);
    }

    /** The first ready-made day of the demo data (src/main/assets/demo/listDayPlans.default.json). */
    private static DayPlan firstDemoDayPlan() throws Exception {
        String text;
        try (java.io.InputStream in = app().getAssets().open("demo/listDayPlans.default.json")) {
            text = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        kotlinx.serialization.json.Json json = unnamed.PresetMappers.primaryMapper.getJson();
        kotlinx.serialization.json.JsonElement data = kotlinx.serialization.json.JsonElementKt
                .getJsonObject(json.parseToJsonElement(text)).get("data");
        return json.decodeFromJsonElement(DayPlan.Companion.serializer(),
                kotlinx.serialization.json.JsonElementKt.getJsonArray(data).get(0));
    }

    private static Poll dated(String id, PollStatus status, String date) {
        return new Poll(id, id + "-share", "https://share.example/p/" + id + "-share", id, "Giulia", date, status, "",
                null, 0, Collections.emptyList(), Collections.emptyList(), null);
    }

    private static List<String> named(List<unnamed.Named> items) {
        List<String> ids = new ArrayList<>();
        for (unnamed.Named item : items) ids.add(item.myPoll.id);
        return ids;
    }

    private static CacheStamp at(Instant instant) {
        return new CacheStamp(instant);
    }

    private static HashSet<String> set(String... ids) {
        return new HashSet<>(Arrays.asList(ids));
    }

    private static List<String> ids(List<MyPoll> polls) {
        List<String> ids = new ArrayList<>();
        for (MyPoll poll : polls) ids.add(poll.id);
        return ids;
    }
}
