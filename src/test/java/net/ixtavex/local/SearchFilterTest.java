/*
 * Drives the main activity under Robolectric through one chain of searches, each step starting
 * from the filter state the last one left. The AppTest helpers tap and type act on the rendered
 * screen, and screen returns it as text whose substrings are asserted, with the whole text as the
 * failure message.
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
 * Discover's search: typed text narrows the events, a category chip narrows them further, and
 * when nothing matches the empty state's "Clear filters" brings the whole feed back; the audience
 * menu's "Free" keeps only free events.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchFilterTest extends AppTest {
    @Test
    public void textAndCategoryNarrowTheEventsAndClearFiltersResets() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/e/EvFestaAdda"));
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link).setup()) {
            activity = controller.get();
            settle();
            // The back press leaves the screen the share link opened, so Search is tapped from the
            // app's main screens.
            activity.onBackPressed();
            settle();

            tap("Search");
            type("Search events or places", "festa");
            String found = screen();
            assertTrue(found, found.contains("1 result"));
            assertTrue(found, found.contains("Festa del fiume a Trezzo"));
            assertFalse(found, found.contains("Cinema sotto le stelle"));

            // The chip adds to the typed text rather than replacing it: the one "festa" match is
            // not a Cinema event, so the count drops from 1 to 0.
            tap("Cinema");
            String none = screen();
            assertTrue(none, none.contains("0 results"));
            assertTrue(none, none.contains("No matching events"));
            // The trailing newline pins the button's whole label, since the screen text ends each
            // element's line there.
            assertTrue(none, none.contains("[button: Clear filters]\n"));

            tap("Clear filters");
            String feed = screen();
            // Clear filters resets both parts: the search field is empty again and the Cinema chip
            // is unchecked.
            assertTrue(feed, feed.contains("[field Search events or places: ]"));
            assertTrue(feed, feed.contains("Cinema sotto le stelle"));
            assertTrue(feed, feed.contains("[ ] Cinema"));

            tap("Filters");
            tap("Everyone");
            tap("Free");
            String free = screen();
            // The audience button's label joins the two menu choices with a middle dot.
            assertTrue(free, free.contains("[button: Everyone · Free]"));
            assertTrue(free, free.contains("Mercato contadino di Treviglio"));
            assertFalse(free, free.contains("Cinema sotto le stelle"));
        }
    }
}
