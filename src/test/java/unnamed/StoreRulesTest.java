package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotStateKt;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.net.ServerSocket;
import net.ixtavex.local.AppTest;
import net.ixtavex.local.core.model.EventSummary;
import net.ixtavex.local.core.model.UserPlan;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules of the "Your plans" list (UserPlanHeap in its list role, as SessionViewModel
 * builds it and PlanSync searches it with the signed-in user's id): a new query empties the list and
 * drops what a search before it brings back, late or failed; a load that ends after a local edit
 * (a saved or deleted plan) keeps the edit; a failed load is reported; a saved plan goes first in
 * place of its older copy. The loader here answers when the test says, as GET /me/plans would later.
 * And the blocked-authors list (AuthorBlocksStore) as the Privacy screen loads it and its
 * "Try again" asks for it again; and saving an event (the saved items): only saves are review
 * moments, a failed save is taken back with its reason, a second tap while one is on its way is
 * ignored. The live cases run on the stand-in server, the offline ones on a port nobody answers.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreRulesTest extends AppTest {
    private final UserPlanHeap heap = new UserPlanHeap();
    /** The loads asked for and not answered yet, oldest first. */
    private final List<Continuation<Object>> pending = new ArrayList<>();
    @SuppressWarnings("unchecked")
    private final PlanLoader loader = cont -> {
        pending.add((Continuation<Object>) cont);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    };

    public StoreRulesTest() {
        heap.setPlans(new MutableStateCell(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy()));
        heap.setPlanIndex(new MutableStateCell(Collections.emptyMap(), SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Test
    public void aNewUserEmptiesThePlansAndDropsWhatAnEarlierLoadBringsBack() {
        UserPlan a = plan("a", "A"), b = plan("b", "B");
        search("u1");
        assertEquals(PlanStatusLoading.INSTANCE, status());
        answer(0, Arrays.asList(a));
        assertEquals(Arrays.asList(a), items());
        assertEquals(PlanStatusDone.INSTANCE, status());

        // The same user again: the list stays while it reloads, then is replaced.
        search("u1");
        assertEquals(Arrays.asList(a), items());
        answer(1, Arrays.asList(a, b));
        assertEquals(Arrays.asList(a, b), items());

        // Other users, one after the other before their loads end: only the last one's answer
        // counts, the earlier ones' (a list, a failure) are dropped.
        search("u2");
        assertTrue(items().isEmpty());
        search("u3");
        search("u4");
        answer(2, Arrays.asList(b));
        fail(3, new IOException("offline"));
        assertTrue(items().isEmpty());
        assertEquals(PlanStatusLoading.INSTANCE, status());
        answer(4, Arrays.asList(a));
        assertEquals(Arrays.asList(a), items());

        // No user (a guest, or signed out): empty, nothing loaded.
        search(null);
        assertTrue(items().isEmpty());
        assertEquals(PlanStatusIdle.INSTANCE, status());
        assertEquals(5, pending.size());
    }

    @Test
    public void aLoadEndingAfterALocalEditKeepsTheEditAndAFailureIsReported() {
        UserPlan a = plan("a", "A"), b = plan("b", "B"), c = plan("c", "C");
        search("u1");
        answer(0, Arrays.asList(a, b, c));

        // Pull to refresh while the user saves B again and deletes C.
        search("u1");
        UserPlan edited = plan("b", "B, edited");
        heap.upsertPlan(edited);
        assertEquals(Arrays.asList(edited, a, c), items());
        heap.removePlan("c");
        answer(1, Arrays.asList(a, b, c));
        assertEquals(Arrays.asList(edited, a), items());
        assertEquals(PlanStatusDone.INSTANCE, status());

        search("u1");
        fail(2, new IOException("offline"));
        assertTrue(String.valueOf(status()), status() instanceof PlanStatusError);
        assertEquals(Arrays.asList(edited, a), items());
    }

    @Test
    public void tryAgainAfterTheBlockedAuthorsFailedToLoadAsksAgain() throws Exception {
        // A guest session on the stand-in server, kept on the device.
        liveSession();
        SessionViewModel online = app().container;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> online.refreshSession(cont));
        String guest = online.currentUser.getValue().id;

        // The app opened again with no connection: the kept user is shown, the blocked authors
        // fail to load and the Privacy screen offers "Try again".
        SessionViewModel offline = offline();
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> offline.refreshSession(cont));
        } catch (Exception unreachable) {
            // the calls after the kept user fail
        }
        assertEquals(guest, offline.currentUser.getValue().id);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new RefreshTask(offline, (byte) 6).invoke(scope, cont));
        assertTrue("Try again offered", offline.authorBlocks.canUnblockAll.getValue());

        // Still no connection: asked again, it fails again, and "Try again" stays (the list is not
        // passed off as "You haven't blocked anyone.").
        MutableState<Object> error = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("Couldn't load",
                SnapshotStateKt.structuralEqualityPolicy());
        new SessionScopeLambda((byte) 2, offline, () -> online.scope.getCoroutineContext(), error).get();
        settle();
        assertTrue("Try again still offered", offline.authorBlocks.canUnblockAll.getValue());
        assertEquals(guest, offline.authorBlocks.getQuery());
    }

    @Test
    public void aFailedSaveIsTakenBackWithItsMessageAndOnlySavesAreReported() throws Exception {
        EventSummary event = firstDemoEvent();
        SessionViewModel demo = app().container;
        SavedItemsViewModel saved = demo.syncScheduler;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> saved.toggleEvent(event, cont));
        assertTrue(saved.isEventSaved(event.id));
        assertEquals(net.ixtavex.local.core.store.ReviewMoment.Saved, demo.reviewRequest.getValue());
        demo.reviewRequest.setValue(null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> saved.toggleEvent(event, cont));
        assertFalse(saved.isEventSaved(event.id));
        assertNull("a removal is not a review moment", demo.reviewRequest.getValue());

        // No connection: the bookmark and the Saved list go back as they were, with the reason.
        SessionViewModel offline = offline();
        SavedItemsViewModel unsaved = offline.syncScheduler;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> unsaved.toggleEvent(event, cont));
        assertFalse(unsaved.isEventSaved(event.id));
        assertTrue(unsaved.getEvents().isEmpty());
        assertTrue(unsaved.getPendingIds().isEmpty());
        String message = unsaved.getI().getValue();
        assertTrue(message, message.startsWith("Couldn't save “" + event.title + "”. "));
        assertNull(offline.reviewRequest.getValue());
    }

    @Test
    public void aSecondTapWhileTheSaveIsOnItsWayIsIgnored() throws Exception {
        liveSession();
        SavedItemsViewModel saved = app().container.syncScheduler;
        EventSummary event = firstDemoEvent();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            kotlinx.coroutines.Job first = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.UNDISPATCHED, (s, c) -> saved.toggleEvent(event, c));
            assertTrue("the save is on its way", first.isActive());
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (s, c) -> saved.toggleEvent(event, c));
            return first.join(cont);
        });
        assertTrue(saved.isEventSaved(event.id));
        List<EventSummary> onServer = (List<EventSummary>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> app().container.repository.fetchSavedEvents(cont));
        assertEquals(event.id, onServer.get(0).id);
    }

    @Test
    public void savedEventsSplitIntoUpcomingAndPastAndMatchEveryWordWhateverItsAccents() throws Exception {
        List<EventSummary> events = demoEvents();
        List<Object> none = Collections.emptyList();
        // On 7 June the river festival (6-7 June) ends today: still upcoming; the tour of 6 June is past.
        EventFilter june7 = new EventFilter(events, none, "", TimeFilter.All, day("2026-06-07"));
        assertEquals(Arrays.asList("ev-105", "ev-101", "ev-103", "ev-104", "ev-106"), ids(june7.upcomingEvents));
        assertEquals(Arrays.asList("ev-102"), ids(june7.pastEvents));
        // Past events: the latest first.
        EventFilter june10 = new EventFilter(events, none, "", TimeFilter.All, day("2026-06-10"));
        assertEquals(Arrays.asList("ev-105", "ev-106"), ids(june10.upcomingEvents));
        assertEquals(Arrays.asList("ev-104", "ev-103", "ev-101", "ev-102"), ids(june10.pastEvents));

        // Every word must match (title or venue), in any case and with or without accents; the
        // Past filter empties the upcoming list; the counts stay the totals.
        assertEquals(Arrays.asList("ev-105", "ev-104"),
                ids(new EventFilter(events, none, "  adda   VAPRIO ", TimeFilter.All, day("2026-06-07")).upcomingEvents));
        assertEquals(Arrays.asList("ev-103"),
                ids(new EventFilter(events, none, "mercàto", TimeFilter.All, day("2026-06-07")).upcomingEvents));
        EventFilter past = new EventFilter(events, none, "adda vaprio", TimeFilter.Past, day("2026-06-10"));
        assertTrue(past.upcomingEvents.isEmpty());
        assertEquals(Arrays.asList("ev-104"), ids(past.pastEvents));
        assertEquals(events.size(), past.eventCount);
        assertTrue(new EventFilter(events, none, "", TimeFilter.Upcoming, day("2026-06-10")).pastEvents.isEmpty());
    }

    /** Noon of the day, in the device's zone. */
    private static ScreenMetrics day(String date) {
        return new ScreenMetrics(java.time.LocalDate.parse(date).atTime(12, 0)
                .atZone(java.time.ZoneId.systemDefault()).toInstant());
    }

    private static List<String> ids(List<?> events) {
        List<String> ids = new ArrayList<>();
        for (Object event : events) ids.add(((EventSummary) event).id);
        return ids;
    }

    /** A session model whose backend can't be reached (a free localhost port), on the device's stored session. */
    private static SessionViewModel offline() throws IOException {
        int nowhere;
        try (ServerSocket free = new ServerSocket(0)) {
            nowhere = free.getLocalPort();
        }
        app().getSharedPreferences("local_prefs", Context.MODE_PRIVATE).edit().putString("demoMode", "false")
                .putString("apiBaseURL", "http://localhost:" + nowhere).commit();
        return new SessionViewModel(new TaggedDelegate(app(), (byte) 3), new ValueHolder(app(), "local_prefs"),
                app().container.scope);
    }

    /** The first event of the demo data (src/main/assets/demo/listEvents.default.json). */
    private static EventSummary firstDemoEvent() throws IOException {
        return demoEvents().get(0);
    }

    /** The events of the demo data (src/main/assets/demo/listEvents.default.json). */
    private static List<EventSummary> demoEvents() throws IOException {
        String text;
        try (java.io.InputStream in = app().getAssets().open("demo/listEvents.default.json")) {
            text = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        kotlinx.serialization.json.Json json = PresetMappers.primaryMapper.getJson();
        kotlinx.serialization.json.JsonElement data = kotlinx.serialization.json.JsonElementKt
                .getJsonObject(json.parseToJsonElement(text)).get("data");
        List<EventSummary> events = new ArrayList<>();
        for (kotlinx.serialization.json.JsonElement item : kotlinx.serialization.json.JsonElementKt.getJsonArray(data)) {
            events.add((EventSummary) json.decodeFromJsonElement(EventSummary.Companion.serializer(), item));
        }
        return events;
    }

    /** Starts a search as PlanSync does; it runs until its load waits for an answer. */
    private void search(String userId) {
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, cont) -> heap.search(loader, userId, cont));
    }

    private void answer(int load, List<UserPlan> plans) {
        pending.get(load).resumeWith(plans);
    }

    private void fail(int load, Exception error) {
        pending.get(load).resumeWith(ResultKt.createFailure(error));
    }

    private List<?> items() {
        return (List<?>) ((StateHolder) heap.getPlans()).getValue();
    }

    private Object status() {
        return ((StateHolder) heap.getPlanIndex()).getValue();
    }

    private static UserPlan plan(String id, String title) {
        return new UserPlan(id, "share-" + id, "https://share.example/u/share-" + id, title, "", "Ada", "2026-06-20",
                true, Collections.emptyList(), Collections.emptyList(), true, null, "1", "2026-06-01T10:00:00Z",
                "2026-06-01T10:00:00Z");
    }
}
