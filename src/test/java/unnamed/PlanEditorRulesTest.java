/*
 * Drives the whole app through MainActivity under Robolectric with AppTest's helpers, which tap
 * and type in the Compose tree and read it back as text such as "[field Title: …]" or "[button:
 * …]". Tests check that text, the plans held in the app's state through plans(), and the
 * userPlanDraft entry in shared preferences. The last three tests skip the navigation: demoPlan
 * creates a plan in the demo backend through the session repository, withSteps or a constructor
 * call alters it, and editInSheet hosts UserPlanEditorSheet alone, capturing what its save
 * callback returns. Every test runs with a default zone other than Rome's, which is restored
 * afterwards, while today() gives the Rome date the editor uses.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import net.ixtavex.local.AppTest;
import net.ixtavex.local.MainActivity;
import net.ixtavex.local.core.model.PlanStep;
import net.ixtavex.local.core.model.UserPlan;
import net.ixtavex.local.core.model.UserPlanRequest;
import net.ixtavex.local.core.model.UserPlanStepInput;
import net.ixtavex.local.features.userplans.UserPlanEditorSheetKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The rules of the user-plan editor: a guest's save put on hold until sign-in and
 * dropped when the prompt is dismissed, the validation that blocks a save, what is sent (trimmed
 * and cut), the area remembered for the next plan, the stored draft, an edit's revision, and the
 * error paths of save and delete.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanEditorRulesTest extends AppTest {
    /**
     * Validation passes before the guest prompt appears, so the prompt showing after Save means
     * the save passed validation and is held for sign-in; its absence means the save was blocked.
     */
    private static final String PROMPT = "Sign in to save your plan.";

    public PlanEditorRulesTest() {
        super(40, 10);
    }

    /**
     * The default zone is JVM-wide, so it is kept here and put back after each test.
     */
    private java.util.TimeZone deviceZone;

    /**
     * A phone set to Los Angeles time: the editor's days are still Italy's, the days both backends
     * go by (a device day would be a day behind theirs for hours).
     */
    @Before
    public void phoneAwayFromItaly() {
        deviceZone = java.util.TimeZone.getDefault();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/Los_Angeles"));
    }

    private static java.time.LocalDate today() {
        // Expected dates are taken in Rome's zone, so the assertions hold whatever the device
        // zone.
        return java.time.LocalDate.now(java.time.ZoneId.of("Europe/Rome"));
    }

    @After
    public void restoreZone() {
        java.util.TimeZone.setDefault(deviceZone);
    }

    private static SharedPreferences prefs() {
        // The preferences file where the editor stores its draft under the key userPlanDraft.
        return app().getSharedPreferences("local_prefs", Context.MODE_PRIVATE);
    }

    /** The user's plans as the app lists them. */
    @SuppressWarnings("unchecked")
    private static List<UserPlan> plans() {
        // An unchecked cast of the app container's primary filter state, which holds the user's
        // plans.
        return (List<UserPlan>) ((StateHolder) app().container.filterStates.primary).getValue();
    }

    private static String repeat(char c, int n) {
        // n zero chars, each replaced by c; for example, repeat('t', 3) gives "ttt".
        return new String(new char[n]).replace('\0', c);
    }

    /** Profile → Your plans → New plan, the title typed and the first event of the day added. */
    private void newPlanWithOneStop(String title) {
        tap("Profile");
        tap("Your plans");
        tap("New plan");
        type("Title", title);
        tap("Add stop");
        tap("Mostra");
    }

    /** Sets the time of the n-th (from 0) time row whose button reads label ("Arrival", "Departure"). */
    private void setTime(String label, int n, String time) {
        List<LayoutNode> found = new ArrayList<>();
        // The prefix matches both "[button: Arrival]" and "[button: Arrival 10:00]", so a row is
        // found whether or not a time is already shown.
        collect(root(), "[button: " + label, found);
        // Fails with the screen dump when there are fewer than n + 1 matching rows.
        assertTrue(screen(), found.size() > n);
        found.get(n).getClick().getOnClick().invoke();
        // settle lets the time dialog compose before the test types into it.
        settle();
        type("Time", time);
        tap("OK");
    }

    private static void collect(LayoutNode node, String prefix, List<LayoutNode> out) {
        // Hidden subtrees are skipped entirely, so n counts visible rows only.
        if (!node.getVisible()) return;
        if (node.getClick() != null && node.printTree().startsWith(prefix)) out.add(node);
        // Parents are added before their children, so rows keep their screen order.
        for (LayoutNode child : node.getChildren()) collect(child, prefix, out);
    }

    /** Adds the place Belvedere di San Vigilio as the second stop, 11:00 to 12:00. */
    private void addBelvedereFrom11To12() {
        tap("Add stop");
        tap("Places");
        type("Search places", "Belvedere");
        tap("Belvedere di San Vigilio");
        // Index 1 is the second stop's row, since the first stop added sits at index 0.
        setTime("Arrival", 1, "11:00");
        setTime("Departure", 1, "12:00");
    }

    @Test
    public void aGuestsSaveWaitsForSignInAndThenFinishes() throws Exception {
        liveApp();
        try (ActivityController<MainActivity> controller = start()) {
            newPlanWithOneStop("Picnic by the river");
            // A guest's Save shows the sign-in prompt and stores nothing.
            tap("Save");
            assertTrue(screen(), screen().contains(PROMPT));
            assertTrue(plans().isEmpty());
            // After sign-in, the held save finishes with no further tap: the day page shows the
            // title in parentheses, the prompt is gone and the draft is removed.
            signIn("planner@example.com");
            settle();
            String day = screen();
            assertTrue(day, day.contains("(Picnic by the river)"));
            assertFalse(day, day.contains(PROMPT));
            assertEquals("Picnic by the river", plans().get(0).title);
            assertNull(prefs().getString("userPlanDraft", null));
        }
    }

    @Test
    public void aDismissedSignInPromptDropsTheSaveOnHoldButKeepsTheDraft() throws Exception {
        liveApp();
        try (ActivityController<MainActivity> controller = start()) {
            newPlanWithOneStop("Picnic by the river");
            tap("Save");
            assertTrue(screen(), screen().contains(PROMPT));
            // Back dismisses the prompt and drops the held save, so signing in afterwards leaves
            // the editor open with nothing saved.
            activity.onBackPressed();
            settle();
            signIn("planner@example.com");
            settle();
            String editor = screen();
            assertTrue(editor, editor.contains("[field Title: Picnic by the river]"));
            assertTrue(plans().isEmpty());
            assertTrue(prefs().getString("userPlanDraft", "").contains("Picnic by the river"));
            // Signed in now: Save goes straight through.
            tap("Save");
            assertTrue(screen(), screen().contains("(Picnic by the river)"));
        }
    }

    @Test
    public void aSaveIsBlockedUntilStopsAreInTimeOrderAndFlagsShowOnlyAfterASaveAttempt() {
        try (ActivityController<MainActivity> controller = start()) {
            newPlanWithOneStop("Walk");
            // Opening the stop picker again, with the first event already in the plan.
            tap("Add stop");
            // A stop already in the plan can't be added again.
            assertTrue(screen(), screen().contains("[button: Mostra: i mulini dell'Adda Villa Castelbarco] disabled"));
            tap("Places");
            type("Search places", "Belvedere");
            tap("Belvedere di San Vigilio");
            // Both stops 10:00–11:00: the second is reached before the first is left.
            assertFalse(screen(), screen().contains("Arrival is before you leave the previous stop."));
            // The first Save is blocked: the flag appears and no prompt is shown.
            tap("Save");
            String flagged = screen();
            assertTrue(flagged, flagged.contains("Arrival is before you leave the previous stop."));
            assertFalse(flagged, flagged.contains(PROMPT));
            // Arriving as the previous stop is left is fine; leaving as you arrive is not.
            setTime("Arrival", 1, "11:00");
            String same = screen();
            assertFalse(same, same.contains("Arrival is before you leave the previous stop."));
            // With arrival 11:00 and departure still 11:00, leaving as you arrive breaks the rule
            // that departure must come after arrival.
            assertTrue(same, same.contains("Departure must be after arrival."));
            // Still blocked, so no prompt.
            tap("Save");
            assertFalse(screen(), screen().contains(PROMPT));
            setTime("Departure", 1, "12:00");
            assertFalse(screen(), screen().contains("Departure must be after arrival."));
            tap("Save");
            // All times valid now: the prompt appears, so the save passed validation and is held
            // for sign-in.
            assertTrue(screen(), screen().contains(PROMPT));
            // Back dismisses the prompt and returns to the editor for the next checks.
            activity.onBackPressed();
            settle();
            // A blank title or no stops block the save as well.
            type("Title", "  ");
            tap("Save");
            assertFalse(screen(), screen().contains(PROMPT));
            type("Title", "Walk");
            // Two removals empty the plan of both stops.
            for (int i = 0; i < 2; i++) {
                tap("Stop options");
                tap("Remove");
            }
            assertFalse(screen(), screen().contains("Belvedere"));
            tap("Save");
            assertFalse(screen(), screen().contains(PROMPT));
        }
    }

    @Test
    public void aStoredDraftComesBackWithAPastDayMovedToTodayAndGoesWhenEmptied() {
        // A malformed draft is stored before the app starts.
        prefs().edit().putString("userPlanDraft", "{not json").commit();
        try (ActivityController<MainActivity> controller = start()) {
            tap("Profile");
            tap("Your plans");
            tap("New plan");
            // A draft that does not decode is ignored.
            assertTrue(screen(), screen().contains("[field Title: ]"));
            // Closing the editor lets the next New plan read the draft stored below.
            tap("Close");
            // The stored draft has only a title, a description and a past date.
            prefs().edit().putString("userPlanDraft",
                    "{\"title\":\"Old draft\",\"description\":\"By the river\",\"date\":\"2020-01-01\"}").commit();
            tap("New plan");
            String editor = screen();
            assertTrue(editor, editor.contains("[field Title: Old draft]"));
            assertTrue(editor, editor.contains("[field Description: By the river]"));
            // The past date comes back as today's Rome date.
            assertTrue(editor, editor.contains("[button: Date " + today() + "]"));
            // A blank title alone no longer keeps it, a description still does; emptied, it is gone.
            type("Title", "  ");
            assertNotNull(prefs().getString("userPlanDraft", null));
            type("Description", "");
            assertNull(prefs().getString("userPlanDraft", null));
        }
    }

    @Test
    public void onlyTodayOrLaterCanBePickedAndAStopNotOnThatDayFailsTheCreateButKeepsTheDraft() throws Exception {
        liveApp();
        try (ActivityController<MainActivity> controller = start()) {
            signIn("planner@example.com");
            java.time.LocalDate today = today();
            // A date 400 days ahead is accepted.
            String later = today.plusDays(400).toString();
            newPlanWithOneStop("Picnic");
            tap("Date " + today);
            type("Date", later);
            tap("OK");
            assertTrue(screen(), screen().contains("[button: Date " + later + "]"));
            tap("Date " + later);
            type("Date", today.toString());
            tap("OK");
            assertTrue(screen(), screen().contains("[button: Date " + today + "]"));
            tap("Date " + today);
            type("Date", today.minusDays(1).toString());
            tap("OK");
            // A date before today is refused, and the button keeps today.
            assertTrue(screen(), screen().contains("[button: Date " + today + "]"));

            // The first event is not held on the later day, so the create fails with the server's
            // message. The editor stays open with Save enabled, nothing is saved, and the draft
            // keeps the title and chosen date.
            tap("Date " + today);
            type("Date", later);
            tap("OK");
            tap("Save");
            String failed = screen();
            assertTrue(failed, failed.contains("is not on that day"));
            assertTrue(failed, failed.contains("[field Title: Picnic]"));
            assertFalse(failed, failed.contains("[button: Save] disabled"));
            assertTrue(plans().isEmpty());
            String draft = prefs().getString("userPlanDraft", "");
            assertTrue(draft, draft.contains("Picnic") && draft.contains(later));
        }
    }

    @Test
    public void whatIsSentIsTrimmedAndCutAndAGivenAreaIsOfferedForTheNextPlan() throws Exception {
        liveApp();
        try (ActivityController<MainActivity> controller = start()) {
            signIn("planner@example.com");
            String title = repeat('t', 100);
            String area = repeat('a', 50);
            tap("Profile");
            tap("Your plans");
            tap("New plan");
            // Surrounding spaces are trimmed before the length cut.
            type("Title", "  " + title + "  ");
            type("Description", repeat('d', 600));
            type("Area", area);
            tap("Add stop");
            tap("Mostra");
            tap("Save");
            // On save, the title is cut to 80 chars, the description from 600 to 500, and the area
            // from 50 to 40, stored as authorName.
            UserPlan saved = plans().get(0);
            assertEquals(repeat('t', 80), saved.title);
            assertEquals(repeat('d', 500), saved.description);
            assertEquals(repeat('a', 40), saved.authorName);

            activity.onBackPressed();
            settle();
            tap("New plan");
            // The next new plan's Area field is prefilled with the 40-char area that was sent.
            assertTrue(screen(), screen().contains("[field Area: " + repeat('a', 40)));
            // Saved with a blank area, the area given before is still offered.
            type("Title", "Second");
            // A blank area leaves the remembered area in place.
            type("Area", "");
            tap("Add stop");
            tap("Mostra");
            tap("Save");
            assertTrue(screen(), screen().contains("(Second)"));
            activity.onBackPressed();
            settle();
            tap("New plan");
            assertTrue(screen(), screen().contains("[field Area: " + repeat('a', 40)));
        }
    }

    @Test
    public void anEditSavesOnTheLatestRevisionAndFailuresKeepTheEditorOpenWithTheServersMessage() throws Exception {
        liveApp();
        try (ActivityController<MainActivity> controller = start()) {
            signIn("planner@example.com");
            newPlanWithOneStop("Picnic");
            addBelvedereFrom11To12();
            tap("Save");
            // Two edits in a row: the second goes through only if the editor uses the revision the
            // first one produced.
            for (String title : new String[] {"Picnic two", "Picnic three"}) {
                tap("Edit");
                type("Title", title);
                tap("Save");
                String day = screen();
                assertTrue(day, day.contains("(" + title + ")"));
                assertFalse(day, day.contains("Edit plan"));
                // The event and the place come back as they were (kind, id, times).
                assertTrue(day, day.contains("Mostra") && day.contains("Belvedere di San Vigilio"));
            }
            // Editing a saved plan leaves the new-plan draft alone.
            assertNull(prefs().getString("userPlanDraft", null));

            // The plan is deleted elsewhere.
            SessionViewModel session = app().container;
            String id = plans().get(0).id;
            // Runs deletePlan in the session scope. The raw cast lets the launch's continuation
            // stand for deletePlan's differently typed one.
            BuildersKt.launch(session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> session.repository.deletePlan(id, (Continuation) continuation));
            // settle runs the coroutine, so the plan is gone before the edit.
            settle();
            tap("Edit");
            type("Title", "Picnic four");
            // Saving the deleted plan fails with "Not found". The editor keeps the typed title and
            // leaves Save enabled.
            tap("Save");
            String failed = screen();
            assertTrue(failed, failed.contains("Not found"));
            assertTrue(failed, failed.contains("[field Title: Picnic four]"));
            assertFalse(failed, failed.contains("[button: Save] disabled"));

            tap("Delete plan");
            // The exact tree text picks the confirm button, not the "Delete plan" button that
            // opened the dialog.
            LayoutNode delete = root().find(it -> it.getClick() != null && it.printTree().equals("[button: Delete]\n"));
            assertNotNull(screen(), delete);
            delete.getClick().getOnClick().invoke();
            settle();
            String stays = screen();
            // The delete fails too, and the editor stays open with the message.
            assertTrue(stays, stays.contains("Edit plan"));
            assertTrue(stays, stays.contains("Not found"));
        }
    }

    /** A plan made in the demo backend: the event on today (10:00–11:00), then a place (12:00–13:00). */
    private UserPlan demoPlan(SessionViewModel session) {
        // Holds either the created UserPlan or the thrown exception, so a failed create shows in
        // the assertion message.
        AtomicReference<Object> created = new AtomicReference<>();
        UserPlanRequest request = new UserPlanRequest("Walk", null, null, today().toString(), Arrays.asList(
                new UserPlanStepInput(PlanStepKind.Event, "ev-105", "10:00", "11:00", null),
                new UserPlanStepInput(PlanStepKind.Poi, "poi:belvedere-sanvigilio", "12:00", "13:00", null)), null);
        // The create runs in the session scope and finishes during settle, before the result is
        // checked.
        BuildersKt.launch(session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> {
                    try {
                        Object plan = session.repository.createPlan(request, (Continuation) continuation);
                        created.set(plan);
                        return plan;
                    } catch (Exception e) {
                        created.set(e);
                        // After a failure the block returns Unit, so the coroutine ends normally
                        // and the exception is only recorded.
                        return kotlin.Unit.INSTANCE;
                    }
                });
        settle();
        assertTrue(String.valueOf(created.get()), created.get() instanceof UserPlan);
        return (UserPlan) created.get();
    }

    /** The plan with other steps and date, as a day page would hand it to the editor. */
    private static UserPlan withSteps(UserPlan p, String date, List<Integer> unavailable, List<PlanStep> steps) {
        // Copies every other field from p and sets both boolean positions to true. unavailable
        // lists the step numbers the editor flags as unavailable.
        return new UserPlan(p.id, p.shareId, p.shareUrl, p.title, p.description, p.authorName, date,
                true, unavailable, steps, true, p.publication, p.revision, p.createdAt, p.updatedAt);
    }

    /** The editor sheet for the plan in a view of its own; a saved plan goes into saved. */
    private ComposeView editInSheet(SessionViewModel session, UserPlan plan, AtomicReference<UserPlan> saved) {
        // A bare Activity hosts the sheet, apart from MainActivity's screens.
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ComposeView view = new ComposeView(host);
        // SESSION is provided so the sheet reaches the session. The two other callbacks do
        // nothing, and the save callback only records the plan it is given.
        view.setContent((c, changed) -> {
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                    CompositionLocals.SESSION.provides(session), (c2, f) -> {
                        UserPlanEditorSheetKt.UserPlanEditorSheet(plan, () -> kotlin.Unit.INSTANCE, updated -> {
                            saved.set(updated);
                            return kotlin.Unit.INSTANCE;
                        }, () -> kotlin.Unit.INSTANCE, (androidx.compose.runtime.Composer) c2, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, (androidx.compose.runtime.Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        host.setContentView(view);
        settle();
        return view;
    }

    private void tapIn(ComposeView view, String text) {
        // Fails with the view's tree dump when no clickable node carries the text.
        LayoutNode node = view.getRootNode().findClickable(text);
        assertNotNull(text + "\n" + view.getRootNode().printTree(), node);
        node.getClick().getOnClick().invoke();
        settle();
    }

    @Test
    public void anEditedPlansStepsLoadWithFallbackTimesAndAnUnavailableStopDoesNotBlockTheSave() {
        try (ActivityController<MainActivity> controller = start()) {
            SessionViewModel session = app().container;
            UserPlan p = demoPlan(session);
            // The event step's arrival and departure do not read as times of day; the place
            // is no longer available; a step with neither an event nor a place is dropped.
            UserPlan stale = withSteps(p, "2020-01-01", Arrays.asList(2), Arrays.asList(
                    new PlanStep(1, PlanStepKind.Event, "noon", "25:00", null, p.steps.get(0).event, null),
                    new PlanStep(2, PlanStepKind.Poi, "12:00", "13:00", null, null, p.steps.get(1).place),
                    new PlanStep(3, PlanStepKind.Poi, "14:00", "15:00", null, null, null)));
            AtomicReference<UserPlan> saved = new AtomicReference<>();
            ComposeView view = editInSheet(session, stale, saved);
            String editor = view.getRootNode().printTree();
            // The past date is replaced by today.
            assertTrue(editor, editor.contains("[button: Date " + today() + "]"));
            // Times that do not read as times of day fall back to 10:00 and 11:00.
            assertTrue(editor, editor.contains("[button: Arrival 10:00]") && editor.contains("[button: Departure 11:00]"));
            assertTrue(editor, editor.contains("No longer takes place on this day"));
            // The -1 limit keeps trailing empty parts, so the piece count minus one is the number
            // of occurrences: two stops remain once the third, empty step is dropped.
            assertEquals(editor, 2, editor.split("Stop options", -1).length - 1);
            // The unavailable place does not block the save. The saved plan has two steps, and the
            // event step carries the fallback times.
            tapIn(view, "Save");
            assertNotNull(view.getRootNode().printTree(), saved.get());
            assertEquals(2, saved.get().steps.size());
            assertEquals("10:00", saved.get().steps.get(0).start);
            assertEquals("11:00", saved.get().steps.get(0).end);
            assertEquals("12:00", saved.get().steps.get(1).start);
        }
    }

    @Test
    public void moreThanEightStopsBlockTheSave() {
        try (ActivityController<MainActivity> controller = start()) {
            SessionViewModel session = app().container;
            UserPlan p = demoPlan(session);
            List<PlanStep> steps = new ArrayList<>();
            // Nine stops at the same place, from 8:00–8:30 to 16:00–16:30, one per hour.
            for (int i = 0; i < 9; i++) {
                steps.add(new PlanStep(i + 1, PlanStepKind.Poi, (8 + i) + ":00", (8 + i) + ":30", null, null, p.steps.get(1).place));
            }
            AtomicReference<UserPlan> saved = new AtomicReference<>();
            ComposeView view = editInSheet(session, withSteps(p, p.date, Arrays.asList(), steps), saved);
            // Nine stops block the save, so the callback gets nothing.
            tapIn(view, "Save");
            assertNull(saved.get());
            // Removing the first stop's entry leaves eight, and the save then goes through.
            tapIn(view, "Stop options");
            tapIn(view, "Remove");
            tapIn(view, "Save");
            assertNotNull(view.getRootNode().printTree(), saved.get());
            assertEquals(8, saved.get().steps.size());
        }
    }

    @Test
    public void aFailureWithoutAServerMessageShowsTheGenericLine() {
        try (ActivityController<MainActivity> controller = start()) {
            SessionViewModel session = app().container;
            UserPlan p = demoPlan(session);
            // Loaded before another change: the demo backend refuses it (409) with no message.
            UserPlan stale = new UserPlan(p.id, p.shareId, p.shareUrl, p.title, p.description, p.authorName, p.date,
                    true, Arrays.asList(), p.steps, true, p.publication, "rev-old", p.createdAt, p.updatedAt);
            AtomicReference<UserPlan> saved = new AtomicReference<>();
            ComposeView view = editInSheet(session, stale, saved);
            // The demo backend refuses the old revision without a message, so the generic line
            // shows. The callback gets nothing, and Save stays enabled.
            tapIn(view, "Save");
            String failed = view.getRootNode().printTree();
            assertNull(saved.get());
            assertTrue(failed, failed.contains("Something went wrong. Try again."));
            assertFalse(failed, failed.contains("[button: Save] disabled"));
        }
    }
}
