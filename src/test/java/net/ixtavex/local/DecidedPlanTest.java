package net.ixtavex.local;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Once its owner closes a poll, "With your friends" shows it decided and "Open the plan" shows
 * "Your plan": the most voted day, its steps and how the vote went; holding a step offers "Copy
 * address", which puts its address on the clipboard; back closes that menu. A poll about
 * today that the owner's own plan wins (live backend) shows "The day in stamps".
 */
@RunWith(RobolectricTestRunner.class)
public class DecidedPlanTest extends AppTest {
    public DecidedPlanTest() {
        super(40, 10);
    }

    @Test
    public void closedPollShowsItsPlan() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/d/day-adda-classica"));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup()) {
            activity = controller.get();
            settle();
            makePollAndOpenIt();
            // One vote for the first day: it wins over the other (a tie would go to the later one).
            tap("L'Adda dei mulini e delle fabbriche");
            String plan = closeAndOpenThePlan();
            assertTrue(plan, plan.contains("Your plan"));
            assertTrue(plan, plan.contains("Decided"));
            assertTrue(plan, plan.contains("Centrale idroelettrica Taccani"));
            assertFalse(plan, plan.contains("Festa del fiume a Trezzo"));
            assertTrue(plan, plan.contains("How the vote went"));

            hold("Centrale idroelettrica Taccani");
            activity.onBackPressed();
            settle();
            assertFalse(screen(), screen().contains("Copy address"));
            assertTrue(screen(), screen().contains("Your plan"));
            hold("Centrale idroelettrica Taccani");
            tap("Copy address");
            ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
            assertTrue(String.valueOf(clipboard.getPrimaryClip()), String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText())
                    .contains("Centrale idroelettrica Taccani, Trezzo sull'Adda"));
            assertFalse(screen(), screen().contains("Copy address"));
        }
    }

    @Test
    public void ownPlanWonTodayShowsTheDayInStamps() throws Exception {
        liveApp();
        try (ActivityController<MainActivity> controller = start()) {
            signInAndStartAPlan();
            tap("Save");
            tap("choose alternatives to vote on");
            tap("Decide together");
            tap("L'Adda dei mulini e delle fabbriche");
            tap("Create poll");
            tap("See the poll");
            tap("Picnic by the river");
            String plan = closeAndOpenThePlan();
            assertTrue(plan, plan.contains("Your plan"));
            assertTrue(plan, plan.contains("The day in stamps"));
            assertTrue(plan, plan.contains("0 stamps for you"));
        }
    }

    /** The owner closes the open poll, then opens its plan from With your friends. */
    private String closeAndOpenThePlan() {
        tap("Close: the most voted wins");
        activity.onBackPressed();
        settle();
        tap("Profile");
        tap("With your friends");
        tap("Open the plan");
        return screen();
    }
}
