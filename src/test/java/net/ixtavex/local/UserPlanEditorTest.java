package net.ixtavex.local;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Your own plan: Your plans → New plan, a title and one stop from "Add stop", Save.
 * Signed in to an account (live data: the stand-in API server; the demo data has no accounts), the
 * plan opens as a day and is listed under Your plans. A guest (the demo session) is asked to sign
 * in; the draft is kept and comes back when the editor opens again. A stop that ends before it
 * starts is flagged before anything else, and so is a plan without stops.
 */
@RunWith(RobolectricTestRunner.class)
public class UserPlanEditorTest extends AppTest {
    public UserPlanEditorTest() {
        super(40, 10);
    }

    @Test
    public void savedPlanShowsInYourPlans() throws Exception {
        liveApp();
        try (ActivityController<MainActivity> controller = start()) {
            signInAndStartAPlan();
            tap("Save");
            String day = screen();
            assertTrue(day, day.contains("(Picnic by the river)"));
            assertTrue(day, day.contains("[button: Edit]"));

            activity.onBackPressed();
            settle();
            tap("Plans");
            String list = screen();
            assertTrue(list, list.contains("[button: Picnic by the river"));
            assertTrue(list, list.contains("1 stop]"));
        }
    }

    @Test
    public void newPlanWithAStopAsksAGuestToSignInAndKeepsTheDraft() {
        try (ActivityController<MainActivity> controller = start()) {
            tap("Profile");
            tap("Your plans");
            tap("New plan");
            type("Title", "Picnic by the river");
            tap("Add stop");
            tap("Mostra");
            String editor = screen();
            assertTrue(editor, editor.contains("[button: Arrival 10:00]"));
            tap("Save");
            assertTrue(screen(), screen().contains("Sign in to save your plan."));

            activity.onBackPressed();
            settle();
            tap("Close");
            assertFalse(screen(), screen().contains("[field Title:"));
            tap("New plan");
            String again = screen();
            assertTrue(again, again.contains("[field Title: Picnic by the river]"));
            assertTrue(again, again.contains("Mostra: i mulini dell'Adda"));
        }
    }

    @Test
    public void aPlanWithoutStopsSaysWhyOnSave() {
        try (ActivityController<MainActivity> controller = start()) {
            tap("Profile");
            tap("Your plans");
            tap("New plan");
            type("Title", "Picnic by the river");
            tap("Save");
            assertTrue(screen(), screen().contains("Add at least one event or place."));
        }
    }

    @Test
    public void departureBeforeArrivalIsFlaggedOnSave() {
        try (ActivityController<MainActivity> controller = start()) {
            tap("Profile");
            tap("Your plans");
            tap("New plan");
            type("Title", "Picnic by the river");
            tap("Add stop");
            tap("Mostra");
            tap("Departure");
            type("Time", "09:30");
            tap("OK");
            tap("Save");
            String editor = screen();
            assertTrue(editor, editor.contains("Departure must be after arrival."));
            assertFalse(editor, editor.contains("Sign in to save your plan."));
        }
    }
}
