/*
 * Opens event pages from share links and checks both what each page shows and which intents its
 * buttons hand to other apps, read back with Robolectric's getNextStartedActivity. One test covers
 * a festival's date range, Save, Directions, calendar insert and Share. The other covers a
 * cancelled event and its source link.
 */
package net.ixtavex.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * An event's page from its share link: when and where, Save, Directions and Add to calendar,
 * and Share, whose "Shall we go here?" sends the event's text; a cancelled event says
 * so above its title and its source link opens in the browser.
 */
@RunWith(RobolectricTestRunner.class)
public class EventPageTest extends AppTest {
    @Test
    public void eventPageSavesSharesAndHandsOnTheEvent() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/e/EvFestaAdda"));
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link).setup()) {
            activity = controller.get();
            settle();
            String event = screen();
            // (?s) lets .* cross newlines. The date line is matched by pattern (day number and
            // word, twice) rather than literally, while the venue and the street must each be on
            // their own following line.
            assertTrue(event, event.matches("(?s).*\nFrom \\d+ \\w+ to \\d+ \\w+\nLungadda di Trezzo · Trezzo sull'Adda\nVia Alzaia, 1\n.*"));

            tap("Save");
            // After Save the button reads Saved, and Share comes right after it in the printout.
            assertTrue(screen(), screen().contains("[button: Saved]\n[button: Share]"));

            tap("Directions");
            // getNextStartedActivity removes the intent it returns, so each later call sees only
            // what the next tap started.
            Intent directions = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, directions.getAction());

            tap("Add to calendar");
            Intent calendar = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_INSERT, calendar.getAction());
            assertEquals(CalendarContract.Events.CONTENT_URI, calendar.getData());
            assertEquals("Festa del fiume a Trezzo", calendar.getStringExtra("title"));
            assertTrue(calendar.getBooleanExtra("allDay", false));
            // An all-day event spanning two days: end minus begin must be 2 × 24 × 3,600,000 ms =
            // 172,800,000 ms.
            assertEquals(2 * 24 * 3600_000L, calendar.getLongExtra("endTime", 0) - calendar.getLongExtra("beginTime", 0));

            tap("Share");
            tap("Shall we go here?");
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            // Share goes through a chooser, so the actual send intent sits in the chooser's
            // EXTRA_INTENT, and the message is that inner intent's EXTRA_TEXT.
            String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
            assertTrue(text, text.startsWith("Shall we go here?\nFesta del fiume a Trezzo\n"));
        }
    }

    @Test
    public void cancelledEventShowsItsStatusAndOpensItsSource() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/e/EvTeatroTrv"));
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, link).setup()) {
            activity = controller.get();
            settle();
            // "Cancelled" must come on the line right before the title.
            assertTrue(screen(), screen().contains("Cancelled\nTeatro in cortile: La locandiera"));

            // Tapping the source's name is expected to start a VIEW intent carrying exactly the
            // source's link.
            tap("Comune di Treviglio");
            Intent source = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, source.getAction());
            assertEquals("https://example.org/treviglio-eventi", source.getDataString());
        }
    }
}
