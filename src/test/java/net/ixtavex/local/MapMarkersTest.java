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
 * The Map tab: a category of events puts its events on the map as markers; a marker opens its
 * card and the card's "Open" the event's page. A type of place does the same for places.
 */
@RunWith(RobolectricTestRunner.class)
public class MapMarkersTest extends AppTest {
    @Test
    public void categoryMarkersOpenTheirCardsAndPages() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/d/day-adda-classica"));
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link).setup()) {
            activity = controller.get();
            settle();
            activity.onBackPressed();
            settle();

            tap("Map");
            tap("Everyone");
            tap("Festivals");
            String map = screen();
            assertTrue(map, map.contains("[button: Festa del fiume a Trezzo]"));
            assertTrue(map, map.contains("1 event in this area"));
            assertFalse(map, map.contains("Cinema sotto le stelle"));

            tap("Festa del fiume a Trezzo");
            tap("Open Festa del fiume a Trezzo");
            String event = screen();
            assertTrue(event, event.contains("Lungadda di Trezzo · Trezzo sull'Adda"));
            activity.onBackPressed();
            settle();

            tap("Places");
            tap("All");
            tap("Parks");
            String places = screen();
            assertTrue(places, places.contains("[button: Alzaia dell'Adda a Vaprio]"));
            assertTrue(places, places.contains("1 place in this area"));
            tap("Alzaia dell'Adda a Vaprio");
            tap("Open");
            assertTrue(screen(), screen().contains("About this place"));
        }
    }

    /** Another category of events searches again: Music has nothing this week, Festivals has Festa, and back. */
    @Test
    public void anotherCategoryShowsItsEvents() {
        try (ActivityController<MainActivity> controller = start()) {
            tap("Map");
            tap("Everyone");
            tap("Music");
            assertTrue(screen(), screen().contains("No events for these dates in this area."));
            tap("Everyone");
            tap("Festivals");
            assertTrue(screen(), screen().contains("[button: Festa del fiume a Trezzo]"));
            tap("Everyone");
            tap("Music");
            assertFalse(screen(), screen().contains("Festa del fiume a Trezzo"));
        }
    }

    /** The date menu lists the presets and, last, "Choose dates", which opens the range dialog. */
    @Test
    public void theDateMenuEndsWithChooseDates() {
        try (ActivityController<MainActivity> controller = start()) {
            tap("Map");
            tap("Next 7 days");
            tap("Choose dates");
            assertTrue(screen(), screen().contains("[field Start date: "));
            tap("Cancel");
            assertFalse(screen(), screen().contains("Start date"));
        }
    }
}
