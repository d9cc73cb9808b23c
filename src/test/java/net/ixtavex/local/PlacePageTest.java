/*
 * Opens a place from its share link and checks the intents that its Directions, map credit and
 * invite actions hand to other apps. A final test opens a second place link.
 */
package net.ixtavex.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A place's page opened from its link, with its actions: "Directions" hands the place to a
 * maps app, "Invite your friends…" then "Shall we go here?" shares the place with a day and
 * its link, the OpenStreetMap credit opens in the browser. A place the demo data has
 * only among the favourites opens too.
 */
@RunWith(RobolectricTestRunner.class)
public class PlacePageTest extends AppTest {
    @Test
    public void placePageActionsHandTheRightIntents() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/l/alzaia-vaprio"));
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link).setup()) {
            activity = controller.get();
            settle();
            String place = screen();
            assertTrue(place, place.contains("Alzaia dell'Adda a Vaprio"));
            assertTrue(place, place.contains("Practical information"));

            tap("Directions");
            // getNextStartedActivity returns the oldest started intent and removes it from
            // Robolectric's queue. Each tap is therefore followed by exactly one read, and reading
            // out of order would pair an intent with the wrong action.
            Intent directions = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, directions.getAction());
            // The place's coordinates go into the maps URI as "query=lat,lng", with the comma
            // percent-encoded as %2C.
            assertTrue(directions.getDataString(), directions.getDataString().contains("query=45.579%2C9.5258"));

            tap("OpenStreetMap contributors");
            Intent credit = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, credit.getAction());
            assertEquals("https://www.openstreetmap.org/", credit.getDataString());

            tap("Invite your friends");
            tap("Shall we go here?");
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps the actual ACTION_SEND intent in EXTRA_INTENT, and that inner
            // intent carries the text.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            String text = send.getStringExtra(Intent.EXTRA_TEXT);
            assertTrue(text, text.startsWith("Shall we go here?\nAlzaia dell'Adda a Vaprio\n"));
            // (?s) lets "." match the newlines in the text. The link must end the text and carry a
            // day query of four, two and two digits separated by dashes.
            assertTrue(text, text.matches("(?s).*https://app\\.example/l/alzaia-vaprio\\?day=\\d{4}-\\d{2}-\\d{2}$"));
        }
    }

    @Test
    public void aPlaceKnownOnlyAmongTheFavouritesOpensFromItsLink() {
        // This slug is expected to resolve even though the place's data sits only among the
        // favourites.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/l/santuario-caravaggio"));
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link).setup()) {
            activity = controller.get();
            settle();
            assertTrue(screen(), screen().contains("Santuario di Santa Maria del Fonte"));
        }
    }
}
