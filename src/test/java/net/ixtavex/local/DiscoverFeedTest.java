package net.ixtavex.local;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The Discover tab lists the demo events (listEvents.default) with their sections and
 * the category chips (getTaxonomy.default); tapping an event opens its page (title, when, where).
 * The tabs are reached as a person does without onboarding: a day-plan link, then back.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverFeedTest extends AppTest {
    @Test
    public void discoverListsDemoEventsAndOpensOne() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/d/day-festa-trezzo"));
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link).setup()) {
            activity = controller.get();
            settle();
            activity.onBackPressed();
            settle();
            String feed = screen();
            assertTrue(feed, feed.contains("What shall we do?"));
            assertTrue(feed, feed.contains("[ ] Festivals"));
            assertTrue(feed, feed.contains("Upcoming"));
            assertTrue(feed, feed.contains("Festa del fiume a Trezzo"));
            assertTrue(feed, feed.contains("Visita guidata al villaggio di Crespi d'Adda"));
            assertTrue(feed, feed.contains("[button: Discover]"));

            tap("Visita guidata");
            String page = screen();
            assertTrue(page, page.contains("Visita guidata al villaggio di Crespi d'Adda\n"));
            assertTrue(page, page.contains(", 09:30") || page.contains(", 10:30"));
            assertTrue(page, page.contains("Villaggio operaio di Crespi d'Adda · Capriate San Gervasio"));
            assertTrue(page, !page.contains("What shall we do?"));
        }
    }
}
