/*
 * Starts MainActivity with VIEW intents for a day-plan link and a place link, then checks the
 * rendered screen text of each. The day test also presses back and expects the tabs, with the
 * day's content gone.
 */
package net.ixtavex.local;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Shared links as the phone opens them: MainActivity started with a VIEW intent shows that
 * ready-made day (title, steps) or that place over the tabs; back returns to the tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest extends AppTest {
    @Test
    public void dayPlanLinkShowsThatDay() {
        // The plan id and a date both travel as query parameters of one URI; the assertions only
        // look at the plan's content.
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://share.example/?d=day-festa-trezzo&day=2026-06-06"));
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link).setup()) {
            activity = controller.get();
            settle();
            String day = screen();
            // The screen text shows the day's title inside parentheses, so the match includes
            // them.
            assertTrue(day, day.contains("(Sabato di festa sul fiume)"));
            assertTrue(day, day.contains("The day, step by step"));
            assertTrue(day, day.contains("Visita guidata al villaggio di Crespi d'Adda"));
            assertTrue(day, day.contains("Castello Visconteo di Trezzo"));
            // This question must not appear, so the link has to open the day itself rather than
            // the screen shown without a link.
            assertFalse(day, day.contains("Where do you go out?"));

            activity.onBackPressed();
            settle();
            String tabs = screen();
            // The Discover tab button in the tree printout shows that back returned to the tabs
            // rather than closing the activity.
            assertTrue(tabs, tabs.contains("[button: Discover]"));
            assertFalse(tabs, tabs.contains("The day, step by step"));
        }
    }

    @Test
    public void placeLinkShowsThatPlace() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/l/alzaia-vaprio"));
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link).setup()) {
            activity = controller.get();
            settle();
            String place = screen();
            assertTrue(place, place.contains("Alzaia dell'Adda a Vaprio"));
            assertTrue(place, place.contains("About this place"));
        }
    }
}
