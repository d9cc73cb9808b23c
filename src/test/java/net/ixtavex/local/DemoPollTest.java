package net.ixtavex.local;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.PlanDateUtils;

/**
 * A poll made in demo mode as a person makes it: a day link, "Share this day or choose
 * alternatives to vote on", the Saturday of the demo festival, "Decide together", a second day,
 * "Create poll". DemoEventsBackend keeps it in demo.polls.v1 and "See the poll" shows its page.
 */
@RunWith(RobolectricTestRunner.class)
public class DemoPollTest extends AppTest {
    @Test
    public void pollCreatedInDemoModeIsKeptAndShowsOnItsPage() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/d/day-adda-classica"));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup()) {
            activity = controller.get();
            settle();
            tap("choose alternatives to vote on");
            // The festival day (2026-06-06 in the asset) as the demo backend shifts it into this week.
            String saturday = PlanDateUtils.shiftDate("2026-06-06",
                    PlanDateUtils.offsetToWeekStart("2026-06-06", kotlinx.datetime.Clock.System.INSTANCE.now()));
            type("Day", saturday);
            tap("Decide together");
            tap("Sabato di festa sul fiume");
            tap("Create poll");
            assertTrue(screen(), screen().contains("[button: See the poll]"));

            String stored = activity.getSharedPreferences("local_prefs", Context.MODE_PRIVATE)
                    .getString("demo.polls.v1", null);
            assertNotNull("demo.polls.v1 not written", stored);
            assertTrue(stored, stored.contains("day-festa-trezzo") && stored.contains("day-adda-classica"));

            tap("See the poll");
            String page = screen();
            assertTrue(page, page.contains("Cosa facciamo"));
            assertTrue(page, page.contains("[button: Sabato di festa sul fiume]"));
            assertTrue(page, page.contains("[button: L'Adda dei mulini e delle fabbriche]"));
        }
    }
}
