package net.ixtavex.local;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Publish your plan, or withdraw it, signed in against the stand-in API server (which
 * publishes at once): a plan with two stops, "Send for review" → "Publish for everyone?" → "Send
 * for review"; the first time the terms are asked for ("Before you publish" → "Accept and send").
 * The plan is then public under Your plans; on its day, "Withdraw" → "Withdraw from publication?" → Withdraw
 * offers "Send for review" again.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanPublishTest extends AppTest {
    public PlanPublishTest() {
        super(40, 10);
    }

    @Test
    public void planIsPublishedAfterTheTermsAndWithdrawn() throws Exception {
        liveApp();
        try (ActivityController<MainActivity> controller = start()) {
            signInAndStartAPlan();
            tap("Arrival");
            type("Time", "08:00");
            tap("OK");
            tap("Departure");
            type("Time", "09:00");
            tap("OK");
            tap("Add stop");
            tap("Places");
            type("Search places", "Castello");
            tap("Castello Visconteo");
            tap("Save");
            tap("Send for review");
            assertTrue(screen(), screen().contains("Publish for everyone?"));
            tap("Send for review");
            assertTrue(screen(), screen().contains("Before you publish"));
            tap("Accept and send");
            assertTrue(screen(), screen().contains("[button: Withdraw]"));

            activity.onBackPressed();
            settle();
            tap("Plans");
            assertTrue(screen(), screen().contains("Public"));
            tap("Picnic by the river");
            tap("Withdraw");
            assertTrue(screen(), screen().contains("It stops being visible to everyone at once."));
            tap("Withdraw");
            assertTrue(screen(), screen().contains("[button: Send for review]"));
        }
    }

    /** A refusal other than the terms (one stop is not enough here) shows the server's message. */
    @Test
    public void refusedPlanShowsWhy() throws Exception {
        liveApp();
        try (ActivityController<MainActivity> controller = start()) {
            signInAndStartAPlan();
            tap("Save");
            tap("Send for review");
            tap("Send for review");
            tap("Accept and send");
            String day = screen();
            assertTrue(day, day.contains("A plan needs two available steps and a coming date"));
            assertTrue(day, day.contains("[button: Send for review]"));
        }
    }
}
