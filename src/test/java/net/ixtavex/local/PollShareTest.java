/*
 * Opens a poll from its share link, taps "Share the link", and inspects the chooser intent it
 * starts.
 */
package net.ixtavex.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
 * "Share the link" on a poll's page opens the system chooser with the poll's text and link.
 */
@RunWith(RobolectricTestRunner.class)
public class PollShareTest extends AppTest {
    @Test
    public void shareTheLinkSendsThePollLink() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/p/DemoPoll01"));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup()) {
            activity = controller.get();
            settle();
            tap("Share the link");
            // Takes the single intent that the tap started, removing it from Robolectric's queue.
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            // A null here means the tap started nothing, and the message says so before the lines
            // below fail on null.
            assertNotNull("no activity started", chooser);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            String text = send.getStringExtra(Intent.EXTRA_TEXT);
            // Only the poll's link is required inside the text, so other wording around it can
            // change freely.
            assertTrue(text, text.contains("https://share.example/p/DemoPoll01"));
        }
    }
}
